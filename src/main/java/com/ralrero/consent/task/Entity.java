/*
 * Base of the JSON-backed types: fields live in an ordered map, and a Builder fills a new instance
 * from the entries it collected.
 */
package com.ralrero.consent.task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A JSON object kept as a map: every field of an entity lives in jsonMap under its JSON key.
 */
public abstract class Entity {
    /**
     * Insertion-ordered, so fields keep the order they were added in.
     */
    public final Map<String, Object> jsonMap = new LinkedHashMap<>();

    /**
     * Collects entries, then copies them into a fresh entity from createEntity.
     */
    public abstract static class Builder {
        private final Map<String, Object> entries = new LinkedHashMap<>();

        /**
         * Returns this builder, which subclasses rely on when they cast the result to their type.
         */
        @NonNull
        public Builder setEntity(@Nullable String key, @Nullable Object value) {
            entries.put(key, value);
            return this;
        }

        public abstract Entity createEntity();

        @NonNull
        public final Entity build() {
            Entity entity = createEntity();
            // Copied after createEntity, so a collected entry replaces any field createEntity set
            // under the same key; each build makes a new entity from the same entries.
            entity.jsonMap.putAll(entries);
            return entity;
        }
    }
}
