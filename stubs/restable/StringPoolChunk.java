// Stand-in for an R8-named resource-table string pool (library internal); every pool built here is empty.
package restable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class StringPoolChunk {
    /** Header plus string count, style count, flags, strings start and styles start. */
    public final int chunkSize = 28;
    private final boolean utf8;
    private final String[] strings;

    public StringPoolChunk(boolean utf8, String[] strings) {
        this.utf8 = utf8;
        this.strings = strings;
    }

    /**
     * Size stays 28 and only the header is written however many strings are held, unlike a real
     * string pool, which adds offsets and string data.
     */
    public void writeTo(ByteArrayOutputStream stream) throws IOException {
        new ChunkHeader((short) 1, (short) 28, chunkSize).writeTo(stream);
        stream.write(ResourceTableUtils.intToBytes(strings.length));
        stream.write(ResourceTableUtils.intToBytes(0));
        stream.write(ResourceTableUtils.intToBytes(utf8 ? 0x100 : 0));
        stream.write(ResourceTableUtils.intToBytes(0));
        stream.write(ResourceTableUtils.intToBytes(0));
    }
}
