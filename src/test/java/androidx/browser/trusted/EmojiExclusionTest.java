/*
 * Checks the filter callback a of EmojiExclusion against a rasterizer that records setExclusion
 * calls. The span 0..1 of the text differs from the excluded string, so a returns true and sets
 * nothing. The span 1..2 equals it, so a sets exclusion true and returns false. getResult returns
 * the filter itself.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiExclusionTest {
    @Test
    public void onlyASpanEqualToTheTextIsExcluded() {
        List<Boolean> exclusions = new ArrayList<>();
        TypefaceEmojiRasterizer rasterizer = new TypefaceEmojiRasterizer() {
            @Override
            public void setExclusion(boolean exclusion) {
                exclusions.add(exclusion);
            }
        };
        EmojiExclusion filter = new EmojiExclusion("\u263A");

        assertTrue(filter.a("a\u263Ab", 0, 1, rasterizer));
        assertTrue(exclusions.isEmpty());
        assertFalse(filter.a("a\u263Ab", 1, 2, rasterizer));
        assertEquals(List.of(true), exclusions);
        assertSame(filter, filter.getResult());
    }
}
