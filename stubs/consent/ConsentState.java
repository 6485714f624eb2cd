// Stand-in for the consent SDK (User Messaging Platform): the stored consent information.
package consent;

public class ConsentState {
    public final ConsentStorage storage;

    public ConsentState(ConsentStorage storage) {
        this.storage = storage;
    }

    public boolean hasStatus() {
        return storage.preferences.contains("consent_status");
    }
}
