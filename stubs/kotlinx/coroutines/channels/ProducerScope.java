// Stand-in for kotlinx's ProducerScope: Java cannot call the real mangled trySend-JP2dKIU, so this names it trySend_JP2dKIU.
package kotlinx.coroutines.channels;

public interface ProducerScope {
    /** Offers the element without suspending; the result says whether the channel took it. */
    Object trySend_JP2dKIU(Object element);
}
