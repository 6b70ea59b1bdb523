package androidx.browser.trusted;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

public final class StringCursor {
    public final String input;
    public int position;

    public StringCursor(String str, int i) {
        this.input = str;
        this.position = i;
    }

    public StringCursor(String str) {
        this.position = 0;
        this.input = str;
    }

    // Strips a "0x"/"0X", "#" or leading "0" prefix; the matching radix is kept in position.
    public static StringCursor parseNumber(String str) {
        // position holds the radix. For example, "0x1F" gives "1F" in radix 16, "017" gives "17"
        // in radix 8, and "0" stays decimal. An empty string throws.
        if (str.length() != 0) {
            char charAt = str.charAt(0);
            int i = 10;
            if (str.startsWith("0x") || str.startsWith("0X")) {
                str = str.substring(2);
                i = 16;
            } else if (charAt == '#') {
                str = str.substring(1);
                i = 16;
            } else if (charAt != '0' || str.length() <= 1) {
                i = 10;
            } else {
                str = str.substring(1);
                i = 8;
            }
            return new StringCursor(str, i);
        }
        throw new NumberFormatException("empty string");
    }

    public final boolean hasRemaining() {
        // readUntil can leave position at -1, which counts as exhausted.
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
        int i = this.position;
        String readUntil = readUntil(charMatcher);
        // At least one character must be consumed. Running to the end sets position to -1, which
        // passes this check.
        Preconditions.checkState(this.position != i);
        return readUntil;
    }

    public final String readUntil(CharMatcher charMatcher) {
        Preconditions.checkState(hasRemaining());
        CharMatcher charMatcher2 = charMatcher;
        int i = this.position;
        // indexIn returns -1 when every remaining character matches. The rest of the input is then
        // returned and the cursor is exhausted.
        this.position = charMatcher2.negate().indexIn(this.input, i);
        if (hasRemaining()) {
            return this.input.substring(i, this.position);
        }
        return this.input.substring(i);
    }
}
