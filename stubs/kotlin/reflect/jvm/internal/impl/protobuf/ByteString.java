// Stand-in for kotlin-reflect's protobuf ByteString (not a dependency; its own isBalanced is protected): size and balance, which TypedDelegate.pushRope reads.
package kotlin.reflect.jvm.internal.impl.protobuf;

public abstract class ByteString {
    public abstract int size();

    public abstract boolean isBalanced();
}
