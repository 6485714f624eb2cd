// Stand-in for Google Mobile Ads (play-services-ads): the SDK's logger (the same as adutil.AdLog).
package logging;

public final class AdLog {
    private AdLog() {
    }

    public static void error(String message, Throwable error) {
        adutil.AdLog.error(message, error);
    }
}
