/*
 * Unchecked error declared by every ApplicationContext getBean method, so callers need not catch
 * it.
 */
package com.galrenix.svydovets.exception;

public class NoSuchBeanDefinitionException extends RuntimeException {

    public NoSuchBeanDefinitionException() {
    }

    public NoSuchBeanDefinitionException(String message) {
        super(message);
    }

}
