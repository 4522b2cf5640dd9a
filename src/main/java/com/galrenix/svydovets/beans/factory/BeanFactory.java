/*
 * Declares turning bean definitions keyed by name into a map of bean objects keyed by name.
 */
package com.galrenix.svydovets.beans.factory;

import com.galrenix.svydovets.beans.definition.BeanDefinition;

import java.util.Map;

public interface BeanFactory {

    Map<String, Object> createBeans(Map<String, BeanDefinition> beanDefinitions);
}
