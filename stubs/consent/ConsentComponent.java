// Stand-in for the consent SDK (User Messaging Platform): the component holder behind
// getConsentInformation(context), which also serves as the request client. Not the real SDK.
package consent;

import android.content.Context;

public final class ConsentComponent {
    private static ConsentComponent instance;

    /** Provider of the consent information. */
    public final InformationProvider informationProvider;
    /** Background executor the requests run on. */
    public final ConsentExecutor executor = new ConsentExecutor();

    private ConsentComponent() {
        informationProvider = new InformationProvider(this);
    }

    public static synchronized ConsentComponent get(Context context) {
        if (instance == null) {
            instance = new ConsentComponent();
        }
        return instance;
    }
}
