/*
 * Wraps one immutable string, stored as given (null included) and returned unchanged by readText.
 */
package app.http;

/** The body of a failed ad-service call. */
public final class ErrorMessage {
    private final String text;

    public ErrorMessage(String text) {
        this.text = text;
    }

    public String readText() {
        return text;
    }
}
