/*
 * Exercises StringCursor's static parseNumber and its reading methods, with a Guava CharMatcher
 * choosing the accepted characters. The cursor parseNumber returns holds the digits after any 0x,
 * # or leading-0 prefix in input, and the radix in position, which assertNumber reads back. The
 * reading tests follow position as text is consumed. They check that reaching the end leaves -1,
 * after which reads and peek throw, and that a failed read or expect leaves position unchanged.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.google.common.base.CharMatcher;

import org.junit.Test;

public class StringCursorTest {
    private static void assertNumber(String text, int radix, String number) {
        StringCursor cursor = StringCursor.parseNumber(number);
        assertEquals(text, cursor.input);
        assertEquals(radix, cursor.position);
    }

    @Test
    public void parseNumberStripsThePrefixAndKeepsTheRadix() {
        assertNumber("1F", 16, "0x1F");
        assertNumber("ff", 16, "#ff");
        assertNumber("17", 8, "017");
        // A lone 0 stays decimal, so the octal prefix needs at least one more digit after it.
        assertNumber("0", 10, "0");
        assertNumber("42", 10, "42");
        NumberFormatException e = assertThrows(NumberFormatException.class, () -> StringCursor.parseNumber(""));
        assertEquals("empty string", e.getMessage());
    }

    @Test
    public void readUntilReadsWhileTheMatcherMatches() {
        CharMatcher letters = CharMatcher.inRange('a', 'z');
        StringCursor cursor = new StringCursor("abc12");
        // readUntil stops at the first non-letter, leaving position 3 on '1'.
        assertEquals("abc", cursor.readUntil(letters));
        assertEquals(3, cursor.position);
        assertEquals('1', cursor.peek());

        // Reading to the end leaves position -1: nothing remains and a further read fails.
        StringCursor all = new StringCursor("abc");
        assertEquals("abc", all.readRequired(letters));
        assertEquals(-1, all.position);
        assertFalse(all.hasRemaining());
        assertThrows(IllegalStateException.class, () -> all.readUntil(letters));
        assertThrows(IllegalStateException.class, all::peek);

        // readRequired throws when not even the first character matches.
        assertThrows(IllegalStateException.class, () -> new StringCursor("12ab").readRequired(letters));
    }

    @Test
    public void expectStepsOverTheExpectedCharacterOnly() {
        StringCursor cursor = new StringCursor("ab");
        cursor.expect('a');
        assertEquals(1, cursor.position);
        // A mismatch throws and leaves position at 1.
        assertThrows(IllegalStateException.class, () -> cursor.expect('a'));
        assertEquals(1, cursor.position);
    }
}
