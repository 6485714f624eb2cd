/*
 * Holds the paused state of AppIAPManager.queryAllProducts between suspension points. label
 * records where to resume, savedObject and savedStrings keep the locals, and result receives the
 * value of the awaited call. invokeSuspend re-enters the method with this object.
 */
package app.billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryAllProductsContinuation extends ContinuationImpl {
    public int label;
    public final AppIAPManager this$0;
    public Object savedObject;
    public String[] savedStrings;
    public Object result;

    public QueryAllProductsContinuation(AppIAPManager manager, Continuation completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets queryAllProducts recognise a resumed call and carry
        // on from this object.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null here, because the resumed call continues from the state kept in this
        // object.
        return this.this$0.queryAllProducts(null, this);
    }
}
