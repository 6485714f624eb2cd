/*
 * Runs activity.autoCloseAd as a Kotlin coroutine body so it can suspend. invoke builds a fresh
 * instance through create and starts it, and invokeSuspend is a two-state machine keyed by label.
 */
package appopen;

import com.obrinex.ads.appopen.EcoAppOpenAdActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The app-open ad's countdown, started when its page is shown (onPageFinished, onPageCommitVisible): autoCloseAd(). */
public final class BrowserLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EcoAppOpenAdActivity activity;
    /**
     * label 0 means not started and 1 means waiting on autoCloseAd; any other value is rejected.
     */
    private int label;

    public BrowserLaunchCoroutine(EcoAppOpenAdActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((BrowserLaunchCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BrowserLaunchCoroutine(activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if autoCloseAd suspends, the resume lands in
                // case 1 instead of calling it again.
                label = 1;
                if (activity.autoCloseAd(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume the outcome of autoCloseAd arrives here; a failure is rethrown,
                // otherwise the coroutine completes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
