/*
 * A launched coroutine body that never suspends. create copies the fragment and action into a
 * fresh instance bound to each completion, and invokeSuspend decides in a single pass.
 * billingReady is a nullable Boolean, so only an explicit true runs the action at once; false or
 * null hand the fragment and action to DeferredTask.
 */
package app.browser.ui;

import app.billing.AppIAPManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine runAfterPaywallCheck launches when the user is not known to be premium: a premium
 * user's action runs; anyone else gets the paywall, and the action waits in pendingAction until the
 * user comes back from it.
 */
public final class BillingReadyTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaywallFragment fragment;
    public final Function0 action;

    public BillingReadyTask(PaywallFragment fragment, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Builds an instance for the given completion and runs it straight away with Unit as its
        // input.
        return ((BillingReadyTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BillingReadyTask(fragment, action, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        ResultKt.throwOnFailure(resultValue);
        if (Boolean.TRUE.equals(AppIAPManager.billingReady)) {
            // On the ready path a null action is allowed and does nothing.
            if (action != null) {
                action.invoke();
            }
        } else {
            new DeferredTask(fragment, action).invoke();
        }
        return Unit.INSTANCE;
    }
}
