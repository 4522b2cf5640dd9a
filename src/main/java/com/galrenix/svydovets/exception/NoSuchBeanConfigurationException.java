/*
 * Unchecked error, not a subclass of BeansException, built with or without a message.
 */
package com.galrenix.svydovets.exception;

public class NoSuchBeanConfigurationException extends RuntimeException {

    public NoSuchBeanConfigurationException() {
    }

    public NoSuchBeanConfigurationException(String message) {
        super(message);
    }
}
