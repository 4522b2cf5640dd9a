/*
 * Declares a configuration with three factory-method beans and a component injected from them,
 * then starts a context on this package and prints Total: 7.5.
 */
package com.galrenix.svydovets.example;

import com.galrenix.svydovets.annotation.*;
import com.galrenix.svydovets.context.AnnotationApplicationContext;

/** Starts a context on this package and prints its cart's total. */
public class Example {
    @Configuration
    static class Shop {
        @Bean
        Integer quantity() { return 3; }

        @Bean("price")
        Double unitPrice() { return 2.5; }

        @Bean
        Double discount() { return 0.5; }
    }

    @Component("cart")
    public static class Cart {
        @Inject
        public Integer quantity;
        /**
         * The name is needed because price and discount are both Double; quantity needs none,
         * since it is the only Integer bean.
         */
        @Inject("price")
        public Double unitPrice;

        public double total() { return quantity * unitPrice; }
    }

    public static void main(String[] args) {
        Cart cart = new AnnotationApplicationContext("com.galrenix.svydovets.example").getBean(Cart.class);
        System.out.println("Total: " + cart.total());
    }
}
