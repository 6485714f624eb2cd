// Stand-in for the consent SDK (User Messaging Platform): ConsentRequestParameters with its defaults.
package consent;

public final class ConsentHandler {
}
