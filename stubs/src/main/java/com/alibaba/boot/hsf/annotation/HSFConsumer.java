package com.alibaba.boot.hsf.annotation;

import org.springframework.beans.factory.annotation.Autowired;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Alibaba HSF's consumer annotation (HSF is not served on Maven Central).
 * The consumer gets, in the same process, the Spring bean that implements the field's interface.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Autowired
public @interface HSFConsumer {

    // Ignored in this stub, which injects by type alone. HSF also matches the provider's version
    // and group.
    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";
}
