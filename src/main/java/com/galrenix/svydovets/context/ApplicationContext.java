/*
 * Declares bean lookup by type, by name, or by both. Only the type-only lookup declares
 * NoUniqueBeanDefinitionException, since a type alone can match several beans.
 */
package com.galrenix.svydovets.context;

import com.galrenix.svydovets.exception.NoSuchBeanDefinitionException;
import com.galrenix.svydovets.exception.NoUniqueBeanDefinitionException;

import java.util.Map;

public interface ApplicationContext {

    <T> T getBean(Class<T> clazz) throws NoSuchBeanDefinitionException, NoUniqueBeanDefinitionException;

    Object getBean(String name) throws NoSuchBeanDefinitionException;

    <T> T getBean(String name, Class<T> requiredType) throws NoSuchBeanDefinitionException;

    /**
     * Declares no exception and returns its matches keyed by bean name.
     */
    Map<String, Object> getBeans(Class<?> clazz);
}
