/*
 * Unchecked bean error with an optional message, so callers need not declare it.
 */
package com.galrenix.svydovets.exception;

public class BeansException extends RuntimeException {

    public BeansException() {
    }

    public BeansException(String message) {
        super(message);
    }
}
