package com.galrenix.svydovets.beans.definition;

import java.lang.reflect.Method;
import java.util.Map;

/** A bean to make; {@code dependsOn} maps its {@code @Inject} fields to bean names. */
public record BeanDefinition(String name, Class<?> beanClass, String configName, Method method,
                             Map<String, String> dependsOn) {
}
