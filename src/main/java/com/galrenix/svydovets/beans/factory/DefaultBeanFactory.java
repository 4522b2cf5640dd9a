/*
 * Turns bean definitions into objects: createBeans walks every name and create builds each one
 * recursively, memoised in one shared map. A plain bean comes from its no-argument constructor,
 * while a factory-method bean first needs its configuration bean and then invokes the method on
 * it. Fields named in dependsOn are set afterwards, so fillDependsOn must have run first.
 */
package com.galrenix.svydovets.beans.factory;

import com.galrenix.svydovets.beans.definition.BeanDefinition;
import com.galrenix.svydovets.exception.BeansException;

import java.util.HashMap;
import java.util.Map;

/** Makes each bean once, its dependencies first, then fills its {@code @Inject} fields. */
public class DefaultBeanFactory implements BeanFactory {

    @Override
    public Map<String, Object> createBeans(Map<String, BeanDefinition> beanDefinitions) {
        Map<String, Object> beans = new HashMap<>();
        beanDefinitions.keySet().forEach(name -> create(name, beanDefinitions, beans));
        return beans;
    }

    private Object create(String name, Map<String, BeanDefinition> definitions, Map<String, Object> beans) {
        // Memo check; because a bean is stored before its fields are set, a field cycle gets back
        // the stored instance instead of recursing forever.
        if (beans.containsKey(name)) return beans.get(name);
        var definition = definitions.get(name);
        try {
            Object bean;
            if (definition.method() == null) {
                var constructor = definition.beanClass().getDeclaredConstructor();
                constructor.setAccessible(true);
                bean = constructor.newInstance();
            } else {
                var configuration = create(definition.configName(), definitions, beans);
                definition.method().setAccessible(true);
                bean = definition.method().invoke(configuration);
            }
            beans.put(name, bean);
            for (var entry : definition.dependsOn().entrySet()) {
                var field = definition.beanClass().getDeclaredField(entry.getKey());
                field.setAccessible(true);
                field.set(bean, create(entry.getValue(), definitions, beans));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a class with no no-argument constructor, becomes a
            // BeansException naming the bean.
            throw (BeansException) new BeansException("Cannot create " + name).initCause(e);
        }
    }
}
