// Stand-in for an R8-named resource-table type chunk (library internal): header, entry count, offsets, config, entries.
package chunk;

import java.util.HashSet;
import java.util.List;

public final class TypeChunk {
    public final Object header;
    public final int entryCount;
    public final Object offsets;
    public final byte[] config = new byte[64];
    public final Object entries = new com.caverock.androidsvg.c_2[0];

    public TypeChunk(List resources, HashSet entryIds, int count) {
        this.entryCount = count;
        this.offsets = new int[count];
        // 20-byte header, 64-byte config, then one offset per entry.
        this.header = new restable.ChunkHeader((short) 513, (short) 84, 84 + 4 * count);
    }
}
