package app.billing;

import java.util.ArrayList;

import t6.c_2;

public final class RetryContinuation extends c_2 {
    public int label;
    public final AppIAPManager this$0;
    public ArrayList skuList;
    public Object result;

    public RetryContinuation(AppIAPManager manager, c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit marks a resumption so querySkuDetails continues the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed since state lives in this continuation.
        return this.this$0.querySkuDetails(null, null, this);
    }
}
