// Stand-in for emoji2's DefaultEmojiCompatConfig (not served): no font provider here, so create gives null.
package androidx.emoji2.text;

import android.content.Context;

public final class DefaultEmojiCompatConfig {
    public static FontRequestEmojiCompatConfig create(Context context) {
        // Always null, as the real create gives only when no font provider is found.
        return null;
    }
}
