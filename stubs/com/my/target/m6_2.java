// Stand-in for an R8-named myTarget class (ad SDK internal).
package com.my.target;

import android.widget.ProgressBar;

public class m6_2 {
    public static void a(m6_2 owner, ProgressBar progressBar) {
    }
}
