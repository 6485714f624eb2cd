// Stand-in for the consent SDK (User Messaging Platform): the SharedPreferences where it keeps the consent status.
package consent;

import android.content.SharedPreferences;

public class ConsentStorage {
    public final SharedPreferences preferences;

    public ConsentStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
