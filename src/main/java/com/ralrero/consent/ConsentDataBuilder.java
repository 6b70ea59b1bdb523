/*
 * Builds a ConsentData through the base Entity.Builder, which collects key-value pairs, and
 * createEntity supplies a new ConsentData.
 */
package com.ralrero.consent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrero.consent.task.Entity;

public final class ConsentDataBuilder extends Entity.Builder {
    /**
     * Unlike ConsentBuilder.putEntity, this returns nothing, so calls cannot be chained.
     */
    public final void putEntity(@Nullable Object value, @NonNull String key) {
        super.setEntity(key, value);
    }

    @Override
    public final Entity createEntity() {
        return new ConsentData();
    }

    @Override
    @NonNull
    public final Entity.Builder setEntity(@Nullable String key, @Nullable Object value) {
        return (ConsentDataBuilder) super.setEntity(key, value);
    }
}
