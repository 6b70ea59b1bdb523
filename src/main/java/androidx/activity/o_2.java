/*
 * Callback contract for applying status and navigation bar styles, with their dark flags, to a
 * window and view.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface o_2 {
    void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);
}
