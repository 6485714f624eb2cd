/*
 * Keeps a suspended AppIAPManager.querySkuDetails alive across its billing call. label is the
 * resume point, skuList is the list carried over and result is the returned value. When the call
 * completes, invokeSuspend passes control back to querySkuDetails.
 */
package app.billing;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuerySkuDetailsContinuation extends ContinuationImpl {
    public int label;
    public final AppIAPManager this$0;
    public ArrayList skuList;
    public Object result;

    public QuerySkuDetailsContinuation(AppIAPManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so querySkuDetails continues the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed since state lives in this continuation.
        return this.this$0.querySkuDetails(null, null, this);
    }
}
