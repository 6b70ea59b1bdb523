// Stand-in for kotlin-reflect's DFS (not a dependency): its neighbour lookup.
package kotlin.reflect.jvm.internal.impl.utils;

public final class DFS {
    public interface Neighbors {
        Iterable getNeighbors(Object current);
    }
}
