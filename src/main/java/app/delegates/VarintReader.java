/*
 * Reads variable-length integers from an ExtractorInput. The leading set bit of the first byte
 * gives the total length, from 1 to 8, and the remaining bytes follow big-endian. readState keeps
 * that length between calls, so a call that fails after the first byte resumes without reading it
 * again.
 */
package app.delegates;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    /**
     * A set bit at index i means a length of i+1.
     */
    public final static long[] VARINT_MASKS = { 0x80L, 0x40L, 0x20L, 0x10L, 0x8L, 0x4L, 0x2L, 0X1L };

    public final byte[] buffer = new byte[8];
    public int varintLength;
    public int readState;

    /**
     * For example, {0x41, 0x02} with length 2 and the mask removed gives 0x01, then (1<<8)|2 =
     * 258.
     */
    public static long assembleVarint(byte[] bytes, int length, boolean removeMask) {
        long result = bytes[0] & 0xFF;
        if (removeMask) {
            result &= ~VARINT_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            result = (result << 8) | (bytes[i] & 0xFF);
        }

        return result;
    }

    /**
     * A zero byte has no marker bit and returns -1.
     */
    public static int getVarintLength(int b) {
        for (int i = 0; i < 8; i++) {
            if ((b & VARINT_MASKS[i]) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeMask, int maximumLength)
            throws IOException {

        if (readState == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }

            varintLength = getVarintLength(buffer[0] & 0xFF);
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            readState = 1;
        }
        // -2 means the value is too long. State resets, and the rest of its bytes stay unread.
        if (varintLength > maximumLength) {
            readState = 0;
            return -2;
        }

        if (varintLength != 1) {
            input.readFully(buffer, 1, varintLength - 1);
        }
        readState = 0;
        return assembleVarint(buffer, varintLength, removeMask);
    }
}
