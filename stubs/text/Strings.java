// Stand-in for kotlin.text's contains.
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }
}
