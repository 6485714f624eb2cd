// Stand-in for the consent SDK (User Messaging Platform): its per-app client, which holds the
// providers of its parts (stored consent, the form that can be built, the form's builder and web view
// pieces), takes the form's consent:// links and holds the callback waiting for the form's result.
// It answers as a device that needs no consent form: the stored status is NOT_REQUIRED.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

import values.ValueProvider;

public class ConsentClient {
    private static ConsentClient instance;

    public final Object holder = new ResultHolder();
    public final Object stateProvider;
    public final Object formProvider;
    public final Object baseValue;
    public final Object sharedProvider;
    public final Object dialogSourceProvider;
    public final Object formSourceProvider;
    public final Object dependency = new ConsentDependency();

    public ConsentClient() {
        this(null);
    }

    private ConsentClient(Context context) {
        SharedPreferences preferences = context == null ? null
                : context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", Context.MODE_PRIVATE);
        if (preferences != null && !preferences.contains("consent_status")) {
            preferences.edit().putInt("consent_status", ConsentInformation.ConsentStatus.NOT_REQUIRED).apply();
        }
        ConsentState state = new ConsentState(new ConsentStorage(preferences));
        this.stateProvider = new ValueProvider(state, 0);
        this.formProvider = new ValueProvider(new ConsentFormHolder(new ValueProvider(new ConsentFormBuilder(this), 0)), 0);
        this.baseValue = new ValueProvider(context, 0);
        this.sharedProvider = new ValueProvider(null, 0);
        this.dialogSourceProvider = new ValueProvider(null, 0);
        this.formSourceProvider = new ValueProvider(null, 0);
    }

    public static synchronized ConsentClient getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentClient(context.getApplicationContext());
        }
        return instance;
    }

    /** The form's consent:// links (dismiss, close); with no form shown, nothing is waiting for them. */
    public void handleUrl(String url) {
    }
}
