// Stand-in for Google Mobile Ads (play-services-ads): AdRequest.Builder's state, the ids of the
// devices that get test ads.
package adrequest;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder {
    public final List<String> testDeviceIds = new ArrayList<>();
}
