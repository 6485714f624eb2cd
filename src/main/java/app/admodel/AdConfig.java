/*
 * Immutable pair of an ad id and its HTML markup; SideOverlay builds one from the service's JSON
 * before launching its WebView setup.
 */
package app.admodel;

/** The side-sheet's HTML ad as the ad service hands it out. */
public final class AdConfig {
    public final String adId;
    public final String html;

    public AdConfig(String adId, String html) {
        this.adId = adId;
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
