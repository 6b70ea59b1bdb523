// Stand-in for a bundled library's R8-named check helper.
package shared;

public final class ObjectChecks {
    public static void check(Object value) {
    }
}
