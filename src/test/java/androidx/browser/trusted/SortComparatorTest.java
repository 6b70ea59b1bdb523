/*
 * Checks SortComparator, whose ordering is chosen by the int passed to its constructor; the
 * compare helper builds a fresh one for each call. Some kinds compare byte arrays by signed value
 * or by length first. Others order library objects by one of their own values, ascending or
 * descending. Kinds 27 and 28 use several keys in turn. The list kinds compare the first elements,
 * the maxima, or a chain of maximum, size and maximum.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.google.android.exoplayer2.text.webvtt.b;
import com.google.android.exoplayer2.trackselection.c_2;
import com.google.android.exoplayer2.trackselection.g_2;
import com.google.android.exoplayer2.trackselection.i_2;
import com.google.android.exoplayer2.ui.l_2;

import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import scoring.ScoredItem;

public class SortComparatorTest {
    private static int compare(int kind, Object left, Object right) {
        return new SortComparator(kind).compare(left, right);
    }

    @Test
    public void kindZeroComparesSignedBytesWithNullAndPrefixFirst() {
        // Kind 0 returns the difference of the first unequal signed bytes: (byte) 0x80 is -128,
        // and -128 - 1 = -129.
        assertEquals(-129, compare(0, new byte[] {(byte) 0x80}, new byte[] {1}));
        // A proper prefix sorts first with -1, not with a length difference.
        assertEquals(-1, compare(0, new byte[] {1, 2}, new byte[] {1, 2, 3}));
        assertEquals(-1, compare(0, null, new byte[] {1}));
        assertEquals(1, compare(0, new byte[] {1}, null));
        assertEquals(0, compare(0, null, null));
        assertEquals(0, compare(0, new byte[] {4, 5}, new byte[] {4, 5}));
    }

    @Test
    public void kindOneComparesLengthFirstThenBytes() {
        // Length decides first: one byte against two gives -1 whatever the contents.
        assertEquals(-1, compare(1, new byte[] {9}, new byte[] {0, 0}));
        // At equal length the first differing bytes decide by difference: 5 - 3 = 2.
        assertEquals(2, compare(1, new byte[] {1, 5}, new byte[] {1, 3}));
        assertEquals(0, compare(1, new byte[] {1, 5}, new byte[] {1, 5}));
        // Kind 1 has no null handling, so a null array throws.
        assertThrows(NullPointerException.class, () -> compare(1, null, new byte[] {1}));
    }

    @Test
    public void fieldKindsOrderByTheirOwnValues() {
        // Kinds 7 to 9 all order Download objects the same way by the constructor value and return
        // the sign, -1, not the difference.
        for (int kind = 7; kind <= 9; kind++) {
            assertEquals(-1, compare(kind, new Download(5), new Download(9)));
            assertEquals(0, compare(kind, new Download(9), new Download(9)));
        }
        // Kind 12 reverses the order: the smaller score sorts after.
        assertTrue(compare(12, new ScoredItem(5), new ScoredItem(9)) > 0);
        assertEquals(-1, compare(13, new b(1), new b(2)));
        // Kind 14 is ascending and returns 1 rather than the difference 7.
        assertEquals(1, compare(14, new WebvttCueInfo(10), new WebvttCueInfo(3)));

        // 27: b descending, then c and d ascending.
        assertEquals(-1, compare(27, new l_2(0, 5, "z", "z"), new l_2(0, 3, "a", "a")));
        assertTrue(compare(27, new l_2(0, 3, "a", "z"), new l_2(0, 3, "b", "a")) < 0);
        assertTrue(compare(27, new l_2(0, 3, "a", "x"), new l_2(0, 3, "a", "w")) > 0);
        // 28: a, c and d all descending.
        assertEquals(1, compare(28, new l_2(1, 0, "z", "z"), new l_2(2, 0, "a", "a")));
        assertTrue(compare(28, new l_2(1, 0, "a", "z"), new l_2(1, 0, "b", "a")) > 0);
        assertTrue(compare(28, new l_2(1, 0, "a", "a"), new l_2(1, 0, "a", "b")) > 0);

        // 4 calls its handler through a null companion.
        assertThrows(NullPointerException.class, () -> compare(4, null, null));
    }

    @Test
    public void listKindsCompareChosenElements() {
        // 16: only the first elements count.
        assertTrue(compare(16, List.of(new g_2(3), new g_2(100)), List.of(new g_2(4))) < 0);
        // An empty list has no first element, so kind 16 throws.
        assertThrows(IndexOutOfBoundsException.class, () -> compare(16, List.of(), List.of(new g_2(4))));
        // 20: the natural-order maxima.
        assertTrue(compare(20, List.of(new c_2(1), new c_2(8)), List.of(new c_2(5))) > 0);

        // 19: the max under g, then size, then the max under h.
        assertTrue(compare(19, List.of(new i_2(5, 0)), List.of(new i_2(7, 0), new i_2(1, 0))) < 0);
        // The g maxima tie at 5, so size decides: 2 beats 1.
        assertTrue(compare(19, List.of(new i_2(5, 0), new i_2(1, 0)), List.of(new i_2(5, 9))) > 0);
        // The g maxima and sizes tie, so the maxima under h decide.
        assertTrue(compare(19, List.of(new i_2(5, 0), new i_2(1, 9)), List.of(new i_2(5, 1), new i_2(0, 2))) > 0);
        assertEquals(0, compare(19, List.of(new i_2(5, 2)), List.of(new i_2(5, 2))));
        // Taking the maximum of an empty list throws NoSuchElementException.
        assertThrows(NoSuchElementException.class, () -> compare(19, List.of(), List.of(new i_2(1, 1))));
    }
}
