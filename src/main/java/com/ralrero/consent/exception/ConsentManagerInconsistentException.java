/*
 * Failure for a call made out of order or in the wrong state, carrying a message and no cause.
 */
package com.ralrero.consent.exception;

/**
 * A call made in the wrong order or state, such as loading the form before any consent exists.
 */
public final class ConsentManagerInconsistentException extends ConsentManagerException {
    public ConsentManagerInconsistentException(String message) {
        super(message, null);
    }
}
