/*
 * Declares a scan from a root path that yields bean definitions keyed by name, and a fillDependsOn
 * step that takes a map of the same shape.
 */
package com.galrenix.svydovets.beans.scanner;

import com.galrenix.svydovets.beans.definition.BeanDefinition;

import java.util.Map;

public interface BeanScanner {
    Map<String, BeanDefinition> scan(String rootPath);

    void fillDependsOn(Map<String, BeanDefinition> beansByName);
}
