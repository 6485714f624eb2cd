/*
 * Exposes the two values read-only. Nothing here sets them, so both stay null until the JSON is
 * parsed into them.
 */
package model;

/**
 * The online interstitial as the SDK hands it to EcoInterstitialAdActivity (JSON in the data_res
 * extra): the ad's HTML and its status-bar colour ("#RRGGBB", or absent).
 */
public final class Data {
    private String html;
    private String color;

    public final String getHtml() {
        return html;
    }

    public final String getColor() {
        return color;
    }
}
