package text;

/** The string concatenation that R8 outlined: the text followed by the number. */
public final class Strings {
    private Strings() {
    }

    public static String prefixed(int value, String text) {
        return text + value;
    }
}
