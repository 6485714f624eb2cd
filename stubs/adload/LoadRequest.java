// Stand-in for Google Mobile Ads (play-services-ads): AdRequest, as the loaders take it: its request
// details.
package adload;

import adcore.RequestDetails;

public final class LoadRequest {
    public final RequestDetails details;

    public LoadRequest(RequestDetails details) {
        this.details = details;
    }
}
