/*
 * Form failure with a message and no cause; ConsentForm.onLoadFailed reports load failures with
 * it.
 */
package com.ralrero.consent.exception;

/**
 * The consent form could not be loaded or displayed.
 */
public final class ConsentManagerFormException extends ConsentManagerException {
    public ConsentManagerFormException(String message) {
        super(message, null);
    }
}
