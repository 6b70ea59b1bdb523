// Stand-in for Firebase datatransport's WorkInitializer.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static Object a(WorkInitializer initializer) {
        return null;
    }
}
