// Stand-in for material's FloatingActionButton: a plain View.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.View;

public class FloatingActionButton extends View {
    public FloatingActionButton(Context context) {
        super(context);
    }
}
