package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the ohaotian service descriptor annotation: a marker with the attributes the
 * service interfaces set, and no behaviour.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface TempServiceInfo {

    String version() default "";

    String group() default "";

    ServiceInvokeType[] invokeTypes() default {};
}
