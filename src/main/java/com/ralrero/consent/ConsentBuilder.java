/*
 * Builds a Consent through the base Entity.Builder, which collects key-value pairs, and
 * createEntity supplies a new Consent(null). putEntity only swaps the argument order before
 * delegating.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.task.Entity;

public final class ConsentBuilder extends Entity.Builder {
    @NonNull
    public final ConsentBuilder putEntity(@Nullable Object value, @NonNull String key) {
        // The cast succeeds only if the base setEntity returns this same builder.
        return (ConsentBuilder) super.setEntity(key, value);
    }

    @Override
    @NonNull
    public final Entity createEntity() {
        return new Consent(null);
    }

    @Override
    @NonNull
    public final Entity.Builder setEntity(@Nullable String key, @Nullable Object value) {
        return (ConsentBuilder) super.setEntity(key, value);
    }
}
