// Stand-in for the consent SDK (User Messaging Platform): builds consent forms over its client's providers.
package consent;

public class ConsentFormBuilder {
    public final ConsentClient client;

    public ConsentFormBuilder(ConsentClient client) {
        this.client = client;
    }
}
