package firstrun;

/** The first-run flag (firstrunprefs.FirstRunFlag, set by BigBrowserApplication) under the name BrowserFragment reads. */
public final class FirstRunFlag {
    public static final firstrunprefs.FirstRunFlag shown = firstrunprefs.FirstRunFlag.value;

    private FirstRunFlag() {
    }
}
