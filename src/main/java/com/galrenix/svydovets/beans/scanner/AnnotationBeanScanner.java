/*
 * Builds bean definitions from a package by reflection, then resolves @Inject fields to bean
 * names. scan records each annotated class as a constructor-made bean, and each @Bean method of a
 * configuration class as a bean made by calling that method on the configuration bean.
 * fillDependsOn then fills each definition's dependsOn map in place, and the factory reads that
 * map.
 */
package com.galrenix.svydovets.beans.scanner;

import com.galrenix.svydovets.annotation.*;
import com.galrenix.svydovets.beans.definition.BeanDefinition;
import com.galrenix.svydovets.exception.*;

import java.lang.reflect.*;
import java.util.*;

import org.reflections.Reflections;

/** Finds a package's {@code @Component} and {@code @Configuration} classes with Reflections. */
public class AnnotationBeanScanner implements BeanScanner {

    @Override
    public Map<String, BeanDefinition> scan(String rootPath) {
        Reflections reflections = new Reflections(rootPath);
        Set<Class<?>> types = reflections.getTypesAnnotatedWith(Component.class, true);
        types.addAll(reflections.getTypesAnnotatedWith(Configuration.class, true));
        if (types.isEmpty()) throw new NoSuchBeanConfigurationException("No beans in " + rootPath);
        Map<String, BeanDefinition> definitions = new HashMap<>();
        for (Class<?> type : types) {
            if (Modifier.isAbstract(type.getModifiers())) throw new UnsupportedBeanTypeException("Abstract " + type);
            Component component = type.getAnnotation(Component.class);
            Configuration configuration = type.getAnnotation(Configuration.class);
            // The Component name wins if a class carries both annotations; a blank name becomes
            // the simple name with its first letter lowered, so Shop is named shop.
            String name = component != null ? component.value() : configuration.value();
            String simpleName = type.getSimpleName();
            if (name.isEmpty()) name = Character.toLowerCase(simpleName.charAt(0)) + simpleName.substring(1);
            definitions.put(name, new BeanDefinition(name, type, null, null, new HashMap<>()));
            // Only declared methods of configuration classes are searched. A @Bean method's bean
            // class is its return type and its configName is the owning class's bean name. A later
            // definition with the same name replaces an earlier one.
            for (Method method : configuration == null ? new Method[0] : type.getDeclaredMethods()) {
                Bean bean = method.getAnnotation(Bean.class);
                if (bean == null) continue;
                String beanName = bean.value().isEmpty() ? method.getName() : bean.value();
                definitions.put(beanName, new BeanDefinition(beanName, method.getReturnType(), name, method,
                        new HashMap<>()));
            }
        }
        return definitions;
    }

    @Override
    public void fillDependsOn(Map<String, BeanDefinition> beansByName) {
        for (BeanDefinition definition : beansByName.values()) {
            for (Field field : definition.beanClass().getDeclaredFields()) {
                Inject inject = field.getAnnotation(Inject.class);
                if (inject == null) continue;
                // Candidates are beans whose class fits the field type, narrowed to the exact name
                // when @Inject has a value: for a Double field marked @Inject("price"), with
                // Double beans price and discount, only price remains.
                var names = beansByName.values().stream()
                        .filter(candidate -> field.getType().isAssignableFrom(candidate.beanClass()))
                        .map(BeanDefinition::name)
                        .filter(name -> inject.value().isEmpty() || name.equals(inject.value())).toList();
                if (names.isEmpty()) throw new NoSuchBeanDefinitionException("No bean for " + field);
                if (names.size() > 1) throw new NoUniqueBeanDefinitionException(names + " for " + field);
                definition.dependsOn().put(field.getName(), names.get(0));
            }
        }
    }
}
