// Stand-in for Firebase Cloud Messaging: handles a message intent.
package messaging;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
