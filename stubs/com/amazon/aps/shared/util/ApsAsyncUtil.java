// Stand-in for Amazon APS's ApsAsyncUtil (ad SDK).
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    public static Object e(Object task) {
        return null;
    }

    public interface ApsExecutionListener {
        void onExecutionCompleted(ApsResult result, Object value);
    }

    public interface ApsReturnRunnable {
        Object run();
    }
}
