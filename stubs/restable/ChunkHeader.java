// Stand-in for an R8-named resource-table chunk header (library internal): type, header size, chunk size.
package restable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ChunkHeader {
    private final short type;
    private final short headerSize;
    public final int size;

    public ChunkHeader(short type, short headerSize, int size) {
        this.type = type;
        this.headerSize = headerSize;
        this.size = size;
    }

    public void writeTo(ByteArrayOutputStream stream) throws IOException {
        stream.write(ResourceTableUtils.shortToBytes(type));
        stream.write(ResourceTableUtils.shortToBytes(headerSize));
        stream.write(ResourceTableUtils.intToBytes(size));
    }
}
