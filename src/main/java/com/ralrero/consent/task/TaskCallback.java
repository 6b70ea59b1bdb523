/*
 * Base callback for consent tasks: subclasses must handle onSuccess and may override onFailure.
 */
package com.ralrero.consent.task;

import androidx.annotation.NonNull;

import com.ralrero.consent.exception.ConsentManagerException;

/**
 * Receives what a consent task produced, on the main thread.
 */
public abstract class TaskCallback {
    /**
     * When called from ConsentTask, the argument is a ConsentTask.Result.
     */
    public abstract void onSuccess(@NonNull Object result);

    /**
     * Empty by default: ConsentTask itself always calls onSuccess with a Result that carries any
     * failure, and the callback that reads the Result decides where a failure goes.
     */
    public void onFailure(@NonNull ConsentManagerException exception) {
    }
}
