/*
 * Kotlin suspend block that turns a failed ApiResult into one message for the owner's showError.
 * The message joins the code from rawResponse with the error body text, and the block then
 * completes with Unit.
 */
package app.adview;

import app.http.ErrorInfo;
import app.http.ErrorMessage;
import app.net.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiResult result;
    public final SideOverlay owner;

    public ErrorCodeCoroutine(SideOverlay owner, ApiResult result, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.result = result;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ErrorCodeCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create copies owner and result into the new instance, because invoke always runs that
        // fresh instance rather than this object.
        return new ErrorCodeCoroutine(owner, result, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ApiResult loginResult = result;
        SideOverlay holder = owner;
        ErrorInfo response = loginResult.rawResponse;
        ErrorMessage body = loginResult.errorBody;
        // A missing body gives empty text. So code 500 without a body shows "Error code: 500, "
        // and code 404 with body "not found" shows "Error code: 404, not found".
        String bodyText = body != null ? body.readText() : "";
        String message = "Error code: " + response.code + ", " + bodyText;
        holder.showError(message);

        return Unit.INSTANCE;
    }
}
