/*
 * Holds the state of a suspended AppIAPManager.queryProductDetails. label is the resume point,
 * itemDetails keeps the list built before suspending, and result holds what the awaited billing
 * call returned. Resuming calls back into queryProductDetails.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryProductDetailsContinuation extends ContinuationImpl {
    public int label;
    public final AppIAPManager this$0;
    public ArrayList itemDetails;
    public Object result;

    public QueryProductDetailsContinuation(AppIAPManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells queryProductDetails this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        // Null arguments, because the resumed call works from this continuation's state.
        return this.this$0.queryProductDetails(null, null, this);
    }
}
