// Stand-in for R8-named resource-table helpers (library internal): the little-endian encoding and the resource order.
package restable;

import java.util.Comparator;

public final class ResourceTableUtils {
    public static byte typeId;

    /** Resources in entry-id order, so the last one gives the entry count. */
    public static final Comparator<Resource> resourceComparator =
            (left, right) -> Short.compare(left.entryId, right.entryId);

    public static byte[] intToBytes(int value) {
        return new byte[] {(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }

    public static byte[] shortToBytes(short value) {
        return new byte[] {(byte) value, (byte) (value >> 8)};
    }

    public static byte[] charToBytes(char value) {
        return shortToBytes((short) value);
    }
}
