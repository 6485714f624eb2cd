/*
 * Carries the colours and source the list screen reads, plus the hook the load blocks report
 * through.
 */
package listapps;

import kotlin.jvm.functions.Function1;

/**
 * The in-house "more apps" ad as the SDK hands it to EcoListAppActivity (a sticky EventBus event):
 * the screen's colours ("#RRGGBB"), and source, the address of the list page on the ad server
 * (empty for the server's own list). The screen sets callback, which the loaded page is given to.
 */
public final class AppListAds {
    public String backgroundColor;
    public String foregroundColor;
    public String accentColor;
    public String iconColor;
    public String source;
    /**
     * LoadOnIoBlock or LoadOnMainBlock invokes it with an AppAds, so it must be set before either
     * runs.
     */
    public Function1 callback;
}
