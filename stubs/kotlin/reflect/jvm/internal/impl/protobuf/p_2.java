// Stand-in for kotlin-reflect's R8-named rope ByteString (not a dependency): two halves c and d, size b, and the minimum length for each depth in i.
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class p_2 extends ByteString {
    /** Fibonacci numbers 1, 2, 3, 5, ... up to the int range, then Integer.MAX_VALUE. */
    public static final int[] i;

    static {
        List<Integer> lengths = new ArrayList<>();
        for (int a = 1, b = 2; a > 0; b = a + b, a = b - a) {
            lengths.add(a);
        }
        lengths.add(Integer.MAX_VALUE);
        i = new int[lengths.size()];
        for (int k = 0; k < i.length; k++) {
            i[k] = lengths.get(k);
        }
    }

    public final int b;
    public final ByteString c;
    public final ByteString d;

    public p_2(ByteString left, ByteString right) {
        this.c = left;
        this.d = right;
        this.b = left.size() + right.size();
    }

    @Override
    public int size() {
        return b;
    }

    @Override
    public boolean isBalanced() {
        return false;
    }
}
