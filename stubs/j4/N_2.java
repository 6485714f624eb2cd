// Stand-in for the consent SDK (User Messaging Platform): the consent information of this device.
package j4;

import com.google.android.ump.ConsentInformation;

public final class N_2 {
    /** Lock for f. */
    public final Object d = new Object();
    /** An update was requested. */
    public boolean f;
    /** Parameters of the last request. */
    public Object h;
    public final b_2 b;
    /** A ConsentInformation.ConsentStatus value; set when a request completes. */
    public volatile int status = ConsentInformation.ConsentStatus.UNKNOWN;

    N_2(b_2 client) {
        this.b = client;
    }
}
