package com.galrenix.svydovets.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@link Configuration} annotation marks a class
 * as a source of bean definitions.
 * <p>
 * This annotation is used on a class to indicate that it
 * contains one or more methods annotated with the
 * {@link Bean} annotation. These methods define beans
 * that the container will instantiate.
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Configuration {
    /**
     * Optional name. The TYPE target means it can only be placed on the configuration class
     * itself.
     */
    String value() default "";
}
