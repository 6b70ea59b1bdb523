// Stand-in for material's NavigationView.
package com.google.android.material.navigation;

import android.graphics.Canvas;

public final class NavigationView {
    public static void a(NavigationView view, Canvas canvas) {
    }
}
