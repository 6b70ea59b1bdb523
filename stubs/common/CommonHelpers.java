// Stand-in for R8-named string and list helpers (library internal): a list's element from the end and a sized join.
package common;

import java.util.List;

public final class CommonHelpers {
    /** getFromEnd(list, 1) is the last element. */
    public static Object getFromEnd(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** The builder capacity so far plus the string's length. */
    public static int addLength(String str, int length) {
        return str.length() + length;
    }

    public static String concat(int capacity, String... parts) {
        StringBuilder builder = new StringBuilder(capacity);
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
