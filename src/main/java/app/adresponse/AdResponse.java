/*
 * Immutable pairing of a native ad's id with its parsed details, which SideOverlay hands to the
 * load callback's onLoaded.
 */
package app.adresponse;

import app.admodel.AdDetails;

/** The ad service's answer with a native ad. */
public final class AdResponse {
    public final String adId;
    public final AdDetails details;

    public AdResponse(String adId, AdDetails details) {
        this.adId = adId;
        this.details = details;
    }
}
