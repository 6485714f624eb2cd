package prefs;

/** The browser's text zoom entry (PrefsStore.fontScale) under the name ProviderFactory reads. */
public final class SizeHolder {
    public static final PrefsStore size = PrefsStore.fontScale;

    private SizeHolder() {
    }
}
