// Stand-in for an R8-named emoji2 interface: the per-span emoji filter with its result.
package androidx.emoji2.text;

public interface o_2 {
    boolean a(CharSequence charSequence, int startOffset, int endOffset, TypefaceEmojiRasterizer rasterizer);

    Object getResult();
}
