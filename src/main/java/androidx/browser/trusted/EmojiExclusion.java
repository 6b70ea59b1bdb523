/*
 * Checks text spans against one fixed string: a() returns false when the span equals text and
 * first flags the rasterizer; b() and getResult() hand out objects built on this instance.
 */
package androidx.browser.trusted;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.o_2;

import com.google.common.base.Splitter;
import com.google.common.base.e2_2;
import com.google.common.base.h2_2;

public final class EmojiExclusion implements o_2, h2_2 {

    public final String text;

    public EmojiExclusion(String text) {

        this.text = text;
    }

    @Override
    public boolean a(
            CharSequence charSequence,
            int startOffset,
            int endOffset,
            TypefaceEmojiRasterizer rasterizer) {

        // TextUtils.equals compares contents rather than types, so a span reading "abc" matches
        // text "abc" even when charSequence is a styled CharSequence and not a String.
        boolean exclusion =
                TextUtils.equals(charSequence.subSequence(startOffset, endOffset), text);

        if (exclusion) {
            rasterizer.setExclusion(exclusion);
        }

        return !exclusion;
    }

    @Override
    public e2_2 b(Splitter splitter, CharSequence seq) {
        return new e2_2(this, splitter, seq, 1);
    }

    @Override
    public Object getResult() {
        return this;
    }
}
