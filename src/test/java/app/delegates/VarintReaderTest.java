/*
 * Tests VarintReader: the static helpers that measure a varint from its first byte and build its
 * value, and readVarint, which reads one from an ExtractorInput. The leading byte's highest set
 * bit gives the length, and that marker bit can be kept or cleared from the value. Failure cases
 * return -1 or -2, or throw when no marker bit is set.
 */
package app.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;

import org.junit.Test;

/** Job 4: variable-length integers. */
public class VarintReaderTest {
    /** Reads from a byte array; reading past its end throws. */
    private static final class BytesInput implements ExtractorInput {
        final byte[] data;
        int position;

        BytesInput(int... bytes) {
            data = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                data[i] = (byte) bytes[i];
            }
        }

        @Override
        public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
            // At the exact end with end of input allowed, return false; a read running past the
            // data throws EOFException.
            if (allowEndOfInput && position == data.length) {
                return false;
            }
            if (position + length > data.length) {
                throw new EOFException();
            }
            System.arraycopy(data, position, target, offset, length);
            position += length;
            return true;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) throws IOException {
            readFully(target, offset, length, false);
        }
    }

    @Test
    public void assemblesAndMeasuresVarints() {
        byte[] bytes = {0x40, 0x05};
        // First byte 0x40 marks a 2-byte varint; with the marker cleared the value is 0x0005 = 5.
        assertEquals(5, VarintReader.assembleVarint(bytes, 2, true));
        // Keeping the marker gives 0x4005 = 16389.
        assertEquals(16389, VarintReader.assembleVarint(bytes, 2, false));
        // The marker's bit position sets the length: 0x80 means 1 byte, 0x01 means 8, and 0 has no
        // marker, so -1.
        assertEquals(1, VarintReader.getVarintLength(0x80));
        assertEquals(8, VarintReader.getVarintLength(0x01));
        assertEquals(-1, VarintReader.getVarintLength(0));
    }

    @Test
    public void readsVarintsFromTheInput() throws IOException {
        VarintReader reader = new VarintReader();
        BytesInput input = new BytesInput(0x40, 0x05, 0x81);
        assertEquals(5, reader.readVarint(input, false, true, 8));
        // Both bytes of the 2-byte varint are consumed.
        assertEquals(2, input.position);

        // Longer than allowed: -2, only the first byte read, and the next read starts afresh.
        BytesInput tooLong = new BytesInput(0x40, 0x05);
        // A 2-byte varint exceeds the limit of 1, so -2 comes back after only its first byte was
        // read.
        assertEquals(-2, reader.readVarint(tooLong, false, true, 1));
        assertEquals(1, tooLong.position);
        // The next read starts fresh at 0x81, a 1-byte varint with value 1 once the marker is
        // cleared.
        assertEquals(1, reader.readVarint(input, false, true, 8));

        // End of input is -1 when allowed; a zero first byte has no length marker.
        assertEquals(-1, reader.readVarint(input, true, true, 8));
        IllegalStateException noMask = assertThrows(IllegalStateException.class,
                () -> reader.readVarint(new BytesInput(0x00), false, true, 8));
        assertEquals("No valid varint length mask found", noMask.getMessage());
    }
}
