// Stand-in for the consent SDK (User Messaging Platform): the consent form's web view host, which
// the form's WebViewClient (BrowserWebClient mode 3) reports to. This device needs no consent form,
// so no wall is ever shown.
package consent;

public class ConsentWall {
    public final ConsentClient client;
    public boolean wallLoaded;

    public ConsentWall(ConsentClient client) {
        this.client = client;
    }
}
