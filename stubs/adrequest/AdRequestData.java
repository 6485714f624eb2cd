// Stand-in for Google Mobile Ads (play-services-ads): AdRequest, built from its builder, which it
// copies.
package adrequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AdRequestData {
    public final List<String> testDeviceIds;

    public AdRequestData(RequestBuilder builder) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(builder.testDeviceIds));
    }
}
