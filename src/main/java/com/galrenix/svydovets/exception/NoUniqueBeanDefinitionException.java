/*
 * Unchecked error declared only by ApplicationContext's type-only getBean, built with or without a
 * message.
 */
package com.galrenix.svydovets.exception;

public class NoUniqueBeanDefinitionException extends RuntimeException {

    public NoUniqueBeanDefinitionException() {
    }

    public NoUniqueBeanDefinitionException(String message) {
        super(message);
    }
}
