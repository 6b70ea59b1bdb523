// Stand-in for an R8-named InMobi class (ad SDK internal).
package com.inmobi.media;

import android.content.Context;
import android.view.WindowInsets;
import java.util.Map;

public class w3_2 {
    public static void a(Map values, Context context) {
    }

    public static void a(Integer value, Context context) {
    }

    public static void a(WindowInsets insets, Context context) {
    }
}
