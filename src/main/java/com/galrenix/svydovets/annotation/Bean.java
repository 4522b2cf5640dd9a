package com.galrenix.svydovets.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The {@link Bean} annotation serves as a method-level marker,
 * signaling that the annotated method should be registered as a
 * bean in the ApplicationContext.
 * <p>
 * The {@link Bean} annotation supports an optional {@code value}
 * attribute, which allows specifying a custom name for the bean
 * in the application context.
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Bean {
    /**
     * Optional bean name. RUNTIME retention keeps it readable by reflection, and it defaults to
     * the empty string.
     */
    String value() default "";
}
