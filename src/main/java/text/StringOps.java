package text;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(old, new) with its defaults (case-sensitive, every occurrence). */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
