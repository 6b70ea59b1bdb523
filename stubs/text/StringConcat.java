// Stand-in for an R8-outlined string concatenation: it appends both parts to the builder and returns the text.
package text;

public final class StringConcat {
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
