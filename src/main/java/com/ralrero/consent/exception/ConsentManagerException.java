/*
 * Checked base exception for the failures the consent code reports; ConsentTask uses it directly
 * for HTTP and transport errors.
 */
package com.ralrero.consent.exception;

import androidx.annotation.Nullable;

/**
 * Every failure the consent library reports to its listeners; the cause, if any, is the error
 * that stopped the work.
 */
public class ConsentManagerException extends Exception {
    public ConsentManagerException(String message, @Nullable Exception cause) {
        super(message, cause);
    }
}
