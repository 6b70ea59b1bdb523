// Stand-in for an R8-named emoji2 class (not served): the font loader holding its context.
package androidx.emoji2.text;

import android.content.Context;

public class k_2 {
    public Context a;
}
