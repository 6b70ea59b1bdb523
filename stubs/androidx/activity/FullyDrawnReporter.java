// Stand-in for androidx.activity.FullyDrawnReporter (the library cannot load here): whether fully drawn was reported.
package androidx.activity;

public class FullyDrawnReporter {
    /** Set once the activity has reported that it is fully drawn. */
    public boolean reported;

    public static void a(FullyDrawnReporter reporter) {
    }

    public boolean isFullyDrawnReported() {
        return reported;
    }
}
