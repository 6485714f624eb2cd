// Stand-in for the consent SDK (User Messaging Platform): the provider of the consent information.
package consent;

public final class InformationProvider {
    private final DeviceConsentInfo information;

    InformationProvider(ConsentComponent component) {
        information = new DeviceConsentInfo(component);
    }

    public final Object get() {
        return information;
    }
}
