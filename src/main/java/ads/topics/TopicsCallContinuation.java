/*
 * Holds the suspended state of a TopicsManagerImpl.getTopicsImpl call. Resuming stores the result,
 * sets the sign bit of label and re-enters getTopicsImpl with this object and a null request, so
 * the call's progress comes only from these fields.
 */
package ads.topics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsCallContinuation extends ContinuationImpl {
    public Object result;
    public final TopicsManagerImpl this$0;
    public int label;
    public TopicsManagerImpl L$0;

    public TopicsCallContinuation(TopicsManagerImpl manager, Continuation continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TopicsManagerImpl.getTopicsImpl(this.this$0, null, this);
    }
}
