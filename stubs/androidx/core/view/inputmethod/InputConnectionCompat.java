// Stand-in for androidx.core's InputConnectionCompat: its R8 commit-content static is called.
package androidx.core.view.inputmethod;

import android.os.Bundle;
import android.view.View;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    public static boolean a(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
