// Stand-in for the consent SDK (User Messaging Platform): the consent form's client, which takes the
// form's consent:// links and holds the callback waiting for the form's result.
package consent;

public class ConsentClient {
    public final Object holder = new ResultHolder();

    /** The form's consent:// links (dismiss, close); with no form shown, nothing is waiting for them. */
    public void handleUrl(String url) {
    }
}
