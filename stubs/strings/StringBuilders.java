// Stand-in for the compiler's string-template helper: appends the last value and closing char.
package strings;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
