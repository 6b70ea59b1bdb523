// Stand-in for a bundled library's R8-named failure helper.
package util;

public final class Failures {
    public static void fail(Object value) {
    }
}
