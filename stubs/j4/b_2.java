// Stand-in for the consent SDK (User Messaging Platform): the component holder behind
// getConsentInformation(context), which also serves as the request client. Not the real SDK.
package j4;

import android.content.Context;

public final class b_2 {
    private static b_2 instance;

    /** Provider of the consent information. */
    public final I_2 A;
    /** Background executor the requests run on. */
    public final u_2 w = new u_2();

    private b_2() {
        A = new I_2(this);
    }

    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
