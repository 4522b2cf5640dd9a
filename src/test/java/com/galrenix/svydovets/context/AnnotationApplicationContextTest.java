/*
 * Starts the container on the example package and checks wiring, lookups and startup failures.
 * JUnit builds a new test instance per test method, so each test gets its own freshly started
 * context.
 */
package com.galrenix.svydovets.context;

import com.galrenix.svydovets.example.Example.Cart;
import com.galrenix.svydovets.exception.*;

import java.util.Set;

import static org.junit.Assert.*;

import org.junit.Test;

public class AnnotationApplicationContextTest {
    private final ApplicationContext context = new AnnotationApplicationContext("com.galrenix.svydovets.example");

    @Test
    public void startsOnExample() {
        Cart cart = context.getBean(Cart.class);
        // The same object proves that unitPrice was injected by the name price, not merely by
        // type.
        assertSame(context.getBean("price"), cart.unitPrice);
        // Quantity 3 times price 2.5 gives 7.5.
        assertEquals(7.5, cart.total(), 0);
        // Five beans: the configuration class shop, its three @Bean methods and cart.
        assertEquals(Set.of("shop", "quantity", "price", "discount", "cart"), context.getBeans(Object.class).keySet());
    }

    @Test
    public void looksUp() {
        assertSame(context.getBean("cart"), context.getBean("cart", Cart.class));
        assertEquals(Set.of("price", "discount"), context.getBeans(Double.class).keySet());
        assertTrue(context.getBeans(Thread.class).isEmpty());
        assertThrows(NoSuchBeanDefinitionException.class, () -> context.getBean(Thread.class));
        assertThrows(NoUniqueBeanDefinitionException.class, () -> context.getBean(Double.class));
        assertThrows(NoSuchBeanDefinitionException.class, () -> context.getBean("none"));
        assertThrows(NoSuchBeanDefinitionException.class, () -> context.getBean("cart", Double.class));
    }

    @Test
    public void failsToStart() {
        // NoSuchBeanConfigurationException comes only from a scan that finds no annotated type,
        // and BeansException is what the factory wraps reflective failures in.
        assertFails(NoSuchBeanConfigurationException.class, "exampel");
        assertFails(UnsupportedBeanTypeException.class, "fixture.abstractbean");
        assertFails(NoUniqueBeanDefinitionException.class, "fixture.ambiguous");
        assertFails(NoSuchBeanDefinitionException.class, "fixture.missing");
        assertFails(BeansException.class, "fixture.noconstructor");
    }

    private static void assertFails(Class<? extends RuntimeException> expected, String path) {
        assertThrows(expected, () -> new AnnotationApplicationContext("com.galrenix.svydovets." + path));
    }
}
