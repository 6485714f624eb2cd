/*
 * Pairs the status holder and the body holder of one failed call; both references are final and
 * stored as passed.
 */
package app.net;

import app.http.ErrorInfo;
import app.http.ErrorMessage;

/** An ad-service call that answered with an error status. */
public final class ApiResult {
    public final ErrorInfo rawResponse;
    public final ErrorMessage errorBody;

    public ApiResult(ErrorInfo rawResponse, ErrorMessage errorBody) {
        this.rawResponse = rawResponse;
        this.errorBody = errorBody;
    }
}
