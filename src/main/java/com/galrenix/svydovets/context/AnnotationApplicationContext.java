/*
 * Wires scanner and factory into one startup: the constructor scans the package, resolves
 * injections and creates every bean eagerly, keeping them by name. Lookups then read that map.
 * Type lookups test the created objects, not their definitions, so Object matches every bean.
 */
package com.galrenix.svydovets.context;

import com.galrenix.svydovets.beans.factory.DefaultBeanFactory;
import com.galrenix.svydovets.beans.scanner.AnnotationBeanScanner;
import com.galrenix.svydovets.beans.scanner.BeanScanner;
import com.galrenix.svydovets.exception.NoSuchBeanDefinitionException;
import com.galrenix.svydovets.exception.NoUniqueBeanDefinitionException;

import java.util.HashMap;
import java.util.Map;

/** Starts the container on a package and looks its beans up. */
public class AnnotationApplicationContext implements ApplicationContext {
    private final Map<String, Object> beans;

    public AnnotationApplicationContext(String rootPath) {
        BeanScanner scanner = new AnnotationBeanScanner();
        var definitions = scanner.scan(rootPath);
        scanner.fillDependsOn(definitions);
        beans = new DefaultBeanFactory().createBeans(definitions);
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        // Exactly one instance must match; with two Double beans, price and discount, this throws
        // NoUniqueBeanDefinitionException.
        Map<String, Object> matches = getBeans(clazz);
        if (matches.isEmpty()) throw new NoSuchBeanDefinitionException("No bean of " + clazz);
        if (matches.size() > 1) throw new NoUniqueBeanDefinitionException(matches.keySet() + " of " + clazz);
        return clazz.cast(matches.values().iterator().next());
    }

    @Override
    public Object getBean(String name) {
        if (!beans.containsKey(name)) throw new NoSuchBeanDefinitionException("No bean " + name);
        return beans.get(name);
    }

    @Override
    public <T> T getBean(String name, Class<T> requiredType) {
        Object bean = getBean(name);
        // A bean of the wrong type is reported as missing rather than failing in a cast.
        if (!requiredType.isInstance(bean)) throw new NoSuchBeanDefinitionException(name + " is no " + requiredType);
        return requiredType.cast(bean);
    }

    @Override
    public Map<String, Object> getBeans(Class<?> clazz) {
        // A fresh map is built per call, so callers may change it without touching the context.
        Map<String, Object> matches = new HashMap<>();
        beans.forEach((name, bean) -> {
            if (clazz.isInstance(bean)) matches.put(name, bean);
        });
        return matches;
    }
}
