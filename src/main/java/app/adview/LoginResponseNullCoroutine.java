/*
 * Kotlin suspend block for a login call that returned no response. It passes the fixed text "Login
 * response null" to the owner's showError and completes with Unit, without suspending.
 */
package app.adview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginResponseNullCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SideOverlay owner;

    public LoginResponseNullCoroutine(SideOverlay owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke ignores its first argument and runs a fresh copy made by create, which carries
        // over only the owner.
        return ((LoginResponseNullCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoginResponseNullCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        SideOverlay holder = owner;
        holder.showError("Login response null");

        return Unit.INSTANCE;
    }
}
