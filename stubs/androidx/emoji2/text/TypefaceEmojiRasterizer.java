// Stand-in for emoji2's TypefaceEmojiRasterizer (not served): the exclusion flag an emoji filter sets.
package androidx.emoji2.text;

public class TypefaceEmojiRasterizer {
    public void setExclusion(boolean exclusion) {
    }
}
