// Stand-in for androidx.activity.SystemBarStyle (the library cannot load here): named only.
package androidx.activity;

public final class SystemBarStyle {
}
