package com.galrenix.svydovets.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@link Inject} annotation is used to mark a field
 * for dependency injection. When applied to a field,
 * the container attempts to inject the corresponding bean
 * from the application context.
 * <p>
 * This annotation supports an optional value for
 * specifying a qualifier to distinguish between
 * multiple beans of the same type.
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
    /**
     * Optional qualifier for choosing among beans. The FIELD target means constructors and methods
     * cannot carry it.
     */
    String value() default "";
}
