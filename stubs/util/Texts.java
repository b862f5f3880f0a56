// Stand-in for the compiler's string concatenation helpers.
package util;

public final class Texts {
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
