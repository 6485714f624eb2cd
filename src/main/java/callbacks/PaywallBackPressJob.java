/*
 * A two-argument suspend lambda with no suspension point. invoke builds a fresh copy bound to the
 * same activity and the given continuation, then runs its body, which calls the activity's
 * callSuperOnBackPressed and returns Unit.
 */
package callbacks;

import com.example.bigbrowser.PaywallActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine PaywallActivity's back press launches on the main dispatcher: it runs the activity's inherited back handling. */
public final class PaywallBackPressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallActivity activity;

    public PaywallBackPressJob(PaywallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((PaywallBackPressJob) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaywallBackPressJob(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // A failed result passed in is rethrown here, before any back handling runs.
        ResultKt.throwOnFailure(resultValue);
        PaywallActivity.callSuperOnBackPressed(activity);
        return Unit.INSTANCE;
    }
}
