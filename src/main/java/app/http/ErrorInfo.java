/*
 * Carries one immutable int, the status code, set once by the constructor.
 */
package app.http;

/** The raw HTTP response of a failed ad-service call: its status code. */
public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
