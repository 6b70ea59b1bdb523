// Stand-in for an R8-named material class: a text-field end-icon helper with its text view h and icon view d.
package com.google.android.material.textfield;

import android.view.View;
import android.widget.TextView;

public final class i_2 {
    public TextView h;
    public View d;
}
