// Stand-in for Google Mobile Ads (play-services-ads): the details an AdRequest carries to the
// loaders, the ids of the devices that get test ads.
package adcore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestDetails {
    public final List<String> testDeviceIds;

    public RequestDetails(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }
}
