// Stand-in for Firebase datatransport's SynchronizationGuard.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Lacks the library's runCriticalSection method.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
