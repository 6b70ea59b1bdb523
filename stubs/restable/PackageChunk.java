// Stand-in for an R8-named resource-table package chunk (library internal): header, pools and type spec of one package.
package restable;

import androidx.browser.trusted.j_2;

import java.util.List;

public final class PackageChunk {
    public final PackageInfo packageInfo;
    public final StringPoolChunk typeStrings = new StringPoolChunk(false, new String[0]);
    public final StringPoolChunk keyStrings = new StringPoolChunk(false, new String[0]);
    public final j_2 typeSpecChunk;
    public final ChunkHeader header;

    public PackageChunk(PackageInfo packageInfo, List<Resource> resources) {
        this.packageInfo = packageInfo;
        this.typeSpecChunk = new j_2(resources);
        // 288-byte package header, both pools, the type spec and its type chunk.
        int size = 288 + typeStrings.chunkSize + keyStrings.chunkSize
                + ((ChunkHeader) typeSpecChunk.data).size
                + ((ChunkHeader) ((chunk.TypeChunk) typeSpecChunk.output).header).size;
        this.header = new ChunkHeader((short) 512, (short) 288, size);
    }

    public int getChunkSize() {
        return header.size;
    }
}
