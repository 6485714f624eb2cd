/*
 * Kotlin suspend block that shows a caught exception on the overlay by passing its toString text
 * to showError. It then completes with Unit.
 */
package app.adview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception error;
    public final SideOverlay owner;

    public ReportErrorCoroutine(SideOverlay owner, Exception error, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.error = error;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ReportErrorCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportErrorCoroutine(owner, error, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        Exception err = error;
        SideOverlay holder = owner;
        // Throwable.toString gives the class name, then a colon and the message when there is one,
        // for example "java.net.SocketTimeoutException: timeout". When the message is null, it
        // gives just the class name.
        String msg = err.toString();
        holder.showError(msg);
        return Unit.INSTANCE;
    }
}
