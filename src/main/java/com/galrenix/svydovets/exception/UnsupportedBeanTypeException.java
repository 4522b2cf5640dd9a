/*
 * Unchecked error extending RuntimeException directly, built with or without a detail message.
 */
package com.galrenix.svydovets.exception;

public class UnsupportedBeanTypeException extends RuntimeException {

    public UnsupportedBeanTypeException() {
    }

    public UnsupportedBeanTypeException(String message) {
        super(message);
    }
}
