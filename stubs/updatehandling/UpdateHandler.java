// Stand-in for Firebase Remote Config (ConfigUpdateListener's internal): told which keys were updated.
package updatehandling;

import java.util.List;

public interface UpdateHandler {
    void onUpdate(String key, List updatedKeys);
}
