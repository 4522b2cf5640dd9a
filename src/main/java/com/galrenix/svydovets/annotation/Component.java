package com.galrenix.svydovets.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@link Component} annotation is used to indicate that the
 * annotated class is a component that should be managed by the
 * IoC container.
 * <p>
 * The {@link Component} annotation supports an optional {@code value}
 * attribute, which allows specifying a custom name for the bean
 * in the application context.
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {
    /**
     * Optional bean name for the class. RUNTIME retention is required so a scanner can read it
     * reflectively.
     */
    String value() default "";
}
