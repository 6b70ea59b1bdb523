/*
 * Tests the five roles of j_2, each picked by constructor arguments: chunk writer, RTSP
 * authorization header builder, type-spec flags, resource table and custom-command handler. The
 * chunk tests pin the big-endian header layout, including the switch to a long size form. The
 * table test writes the whole table and reads it back as little-endian bytes at fixed offsets. The
 * last test only checks that a null command returns before the controller is touched.
 */
package androidx.browser.trusted;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;

import androidx.media2.session.j1_2;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMessageUtil$RtspAuthUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import restable.ChunkHeader;
import restable.PackageChunk;
import restable.PackageInfo;
import restable.Resource;

@RunWith(RobolectricTestRunner.class)
public class j_2Test {
    /**
     * Data goes straight into the writer's wrapped DataOutputStream; writeChunk then emits header
     * plus data to the same byte stream, so the returned array is exactly what writeChunk
     * produced.
     */
    private static byte[] chunk(int tag, byte[] data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        j_2 writer = new j_2(tag, new DataOutputStream(out));
        ((DataOutputStream) writer.wrapper).write(data);
        writer.writeChunk();
        return out.toByteArray();
    }

    @Test
    public void writeChunkPutsTagAndSizeBeforeTheData() throws Exception {
        // Short form: tag 7 as two big-endian bytes 0,7, size 3 as 0,3, then the three data bytes.
        assertArrayEquals(new byte[] {0, 7, 0, 3, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC},
                chunk(7, new byte[] {(byte) 0xAA, (byte) 0xBB, (byte) 0xCC}));
        // From 65535 bytes on the header holds FFFF and the full size follows.
        byte[] big = chunk(7, new byte[70000]);
        // 70000 is 0x00011170, so the four size bytes after the FFFF marker are 0,1,0x11,0x70.
        assertArrayEquals(new byte[] {0, 7, (byte) 0xFF, (byte) 0xFF, 0, 1, 0x11, 0x70}, Arrays.copyOf(big, 8));
        // 70000 data bytes plus 2 tag bytes, 2 marker bytes and 4 size bytes gives 70008.
        assertEquals(70008, big.length);
        byte[] edge = chunk(7, new byte[65535]);
        // Exactly 65535 already takes the long form, so the marker and the size field both read
        // FFFF here.
        assertArrayEquals(new byte[] {0, 7, (byte) 0xFF, (byte) 0xFF, 0, 0, (byte) 0xFF, (byte) 0xFF}, Arrays.copyOf(edge, 8));
    }

    @Test
    public void authorizationHeaderFollowsTheScheme() throws Exception {
        // The scheme is the first constructor argument: 1 gives Basic, 2 gives Digest and 3 is
        // rejected; realm, nonce and opaque follow it.
        RtspMessageUtil$RtspAuthUserInfo user = new RtspMessageUtil$RtspAuthUserInfo("user", "pass");
        Uri uri = Uri.parse("rtsp://h/s");
        int describe = 2;
        // Basic encodes "user:pass" in base64; the expected value keeps the trailing newline the
        // encoder adds.
        assertEquals("Basic dXNlcjpwYXNz\n", new j_2(1, "realm", "nonce", "").buildAuthorizationHeader(user, uri, describe));
        String digest = "Digest username=\"user\", realm=\"realm\", nonce=\"nonce\", uri=\"rtsp://h/s\", "
                + "response=\"6a432af9c82db42b1d706b4aac1c0050\"";
        assertEquals(digest, new j_2(2, "realm", "nonce", "").buildAuthorizationHeader(user, uri, describe));
        // A non-empty opaque value is appended as a last field; an empty one adds nothing, as the
        // previous assertion shows.
        assertEquals(digest + ", opaque=\"op\"",
                new j_2(2, "realm", "nonce", "op").buildAuthorizationHeader(user, uri, describe));
        assertThrows(ParserException.class,
                () -> new j_2(3, "realm", "nonce", "").buildAuthorizationHeader(user, uri, describe));
    }

    @Test
    public void typeSpecFlagsEveryPresentEntry() {
        // Entries 0 and 2 are present, so the count is the highest entry id plus one, 3, and the
        // gap at 1 stays 0.
        j_2 spec = new j_2(List.of(new Resource((short) 0), new Resource((short) 2)));
        assertEquals(3, spec.count);
        assertArrayEquals(new int[] {0x40000000, 0, 0x40000000}, (int[]) spec.wrapper);
        // Each entry takes 4 bytes after a 16-byte header: 3 * 4 + 16 = 28.
        assertEquals(3 * 4 + 16, ((ChunkHeader) spec.data).size);
    }

    @Test
    public void resourceTableSortsSizesAndPadsPackageNames() throws Exception {
        // The list starts out of order; the constructor sorts it in place by entry id, which the
        // next assertion checks.
        List<Resource> resources = new ArrayList<>(List.of(new Resource((short) 2), new Resource((short) 0)));
        HashMap<PackageInfo, List<Resource>> packages = new HashMap<>();
        packages.put(new PackageInfo(0x7f, "pkg"), resources);
        j_2 table = new j_2(packages);
        assertEquals(0, resources.get(0).entryId);
        assertEquals(1, table.count);
        PackageChunk pkg = (PackageChunk) ((List<?>) table.output).get(0);
        int size = ((ChunkHeader) table.data).size;
        // Total size is a 12-byte table header, a 28-byte string pool and the one package chunk.
        assertEquals(12 + 28 + pkg.getChunkSize(), size);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        table.writeBody(stream);
        ByteBuffer bytes = ByteBuffer.wrap(stream.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(size, bytes.capacity());
        // Bytes are little-endian: the type at offset 0 is 2 and the package count at offset 8 is
        // 1.
        assertEquals(2, bytes.getShort(0));
        assertEquals(1, bytes.getInt(8));
        // Table header and pool (40 bytes), package header (8), id, then 128 UTF-16 name chars.
        assertEquals(0x7f, bytes.getInt(48));
        // The name occupies 256 bytes: each ASCII letter takes the low byte of a UTF-16 char and
        // the rest is zero padding.
        byte[] name = new byte[256];
        name[0] = 'p';
        name[2] = 'k';
        name[4] = 'g';
        assertArrayEquals(name, Arrays.copyOfRange(stream.toByteArray(), 52, 308));
        // The two ints after the name differ by 28, the size of one string pool.
        assertEquals(288, bytes.getInt(308));
        assertEquals(28 + 288, bytes.getInt(316));
    }

    @Test
    public void customCommandWithoutACommandIsIgnored() {
        // The controller has no instance: going on past the null check would throw.
        new j_2(0, 0, null, null, null).r(new j1_2());
    }
}
