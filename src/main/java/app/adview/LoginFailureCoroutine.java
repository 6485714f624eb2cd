/*
 * Kotlin suspend block that reports a failed login by passing the fixed message "Login failure" to
 * the owner's showError. It does no other work and completes with Unit without suspending.
 */
package app.adview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SideOverlay owner;

    public LoginFailureCoroutine(SideOverlay owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call runs a new instance that create builds from the given continuation, ignoring
        // the first argument.
        return ((LoginFailureCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginFailureCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        SideOverlay holder = owner;
        holder.showError("Login failure");

        return Unit.INSTANCE;
    }
}
