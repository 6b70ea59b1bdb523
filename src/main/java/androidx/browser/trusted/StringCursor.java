/*
 * Walks a string with a mutable index: peek, expect and the read methods check that the index is
 * inside the string, throw IllegalStateException otherwise, and advance it. parseNumber instead
 * stores a radix in position.
 */
package androidx.browser.trusted;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

public final class StringCursor {
    public final String input;
    public int position;

    public StringCursor(String input, int position) {
        this.input = input;
        this.position = position;
    }

    public StringCursor(String input) {
        this.position = 0;
        this.input = input;
    }

    // Strips a "0x"/"0X", "#" or leading "0" prefix; the matching radix is kept in position.
    public static StringCursor parseNumber(String number) {
        // For example, "0x1F" gives "1F" with 16, "#ff" gives "ff" with 16, and "017" gives "17"
        // with 8, while "0" alone stays "0" with 10. An empty string throws NumberFormatException.
        if (number.length() != 0) {
            char first = number.charAt(0);
            int radix = 10;
            if (number.startsWith("0x") || number.startsWith("0X")) {
                number = number.substring(2);
                radix = 16;
            } else if (first == '#') {
                number = number.substring(1);
                radix = 16;
            } else if (first != '0' || number.length() <= 1) {
                radix = 10;
            } else {
                number = number.substring(1);
                radix = 8;
            }
            return new StringCursor(number, radix);
        }
        throw new NumberFormatException("empty string");
    }

    public final boolean hasRemaining() {
        // A negative position counts as exhausted, and readUntil leaves it at -1 once it runs off
        // the end.
        if (this.position >= 0 && this.position < this.input.length()) {
            return true;
        }
        return false;
    }

    public final char peek() {
        Preconditions.checkState(hasRemaining());
        return this.input.charAt(this.position);
    }

    public final void expect(char c) {
        Preconditions.checkState(hasRemaining());
        Preconditions.checkState(peek() == c);
        this.position++;
    }

    public final String readRequired(CharMatcher charMatcher) {
        int start = this.position;
        String token = readUntil(charMatcher);
        // Rejects an empty token, so at least one character must match.
        Preconditions.checkState(this.position != start);
        return token;
    }

    public final String readUntil(CharMatcher charMatcher) {
        Preconditions.checkState(hasRemaining());
        int start = this.position;
        // Skips the run of characters that match charMatcher; indexIn returns -1 when all
        // remaining characters match. For example, "abc=1" read from 0 with a letter matcher stops
        // at 3 and returns "abc", while "abc" alone returns everything and leaves position at -1.
        this.position = charMatcher.negate().indexIn(this.input, start);
        if (hasRemaining()) {
            return this.input.substring(start, this.position);
        }
        return this.input.substring(start);
    }
}
