/*
 * A suspend lambda that waits SHOWN_MS, five seconds, and then finishes the activity, written as a
 * two-state machine on label. invoke makes a fresh instance for each launch, so the label of one
 * run never carries into another.
 */
package callbacks;

import com.example.bigbrowser.TransparentActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** The transparent guide screen's timer: it closes the screen after SHOWN_MS. */
public final class TransparentActivityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long SHOWN_MS = 5000L;
    public final TransparentActivity activity;
    public int label;

    public TransparentActivityJob(TransparentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransparentActivityJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TransparentActivityJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry; the label is moved to 1 before delaying, so when the delay
        // resumes this method later it skips straight to finishing.
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            label = 1;
            // If delay returns without suspending, the code falls through and finishes the
            // activity in this same call.
            if (DelayKt.delay(SHOWN_MS, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
