package com.ralvemex;

import android.util.SparseArray;

/**
 * Names of the data binding variables by id.
 * <p>Internal use only.</p>
 */
public abstract class BindingNames {

    public static final SparseArray defaultSuffixes = new SparseArray<>(1);

    static {
        // Key 0 maps to the "_all" suffix; capacity 1 fits this single entry.
        defaultSuffixes.put(0, "_all");
    }

}
