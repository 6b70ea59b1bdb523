// Stand-in for Firebase datatransport's SQLiteEventStore.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;

import java.util.Map;

public class SQLiteEventStore {
    public static Object t(Map<?, ?> map, Cursor cursor) {
        return null;
    }
}
