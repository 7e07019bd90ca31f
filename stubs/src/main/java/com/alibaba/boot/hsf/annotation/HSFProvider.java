package com.alibaba.boot.hsf.annotation;

import org.springframework.stereotype.Component;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Alibaba HSF's provider annotation (HSF is not served on Maven Central).
 * There is no remote transport: a provider is a plain Spring bean, found by the component scan.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Component
public @interface HSFProvider {

    /**
     * Ignored in this stub, like version and group. HSF publishes the service under all three.
     */
    Class<?> serviceInterface() default Object.class;

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";
}
