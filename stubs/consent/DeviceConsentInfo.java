// Stand-in for the consent SDK (User Messaging Platform): the consent information of this device.
package consent;

import com.google.android.ump.ConsentInformation;

public final class DeviceConsentInfo {
    /** Lock for updateRequested. */
    public final Object lock = new Object();
    /** An update was requested. */
    public boolean updateRequested;
    /** Parameters of the last request. */
    public Object requestParameters;
    public final ConsentComponent component;
    /** A ConsentInformation.ConsentStatus value; set when a request completes. */
    public volatile int status = ConsentInformation.ConsentStatus.UNKNOWN;

    DeviceConsentInfo(ConsentComponent component) {
        this.component = component;
    }
}
