package app.billing;

import java.util.ArrayList;

import t6.c_2;

public final class QueryContinuation extends c_2 {
    public int label;
    public final AppIAPManager this$0;
    public ArrayList itemDetails;
    public Object result;

    public QueryContinuation(AppIAPManager manager, c_2 completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit tells queryProductDetails this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        // Null arguments, because the resumed call works from this continuation's state.
        return this.this$0.queryProductDetails(null, null, this);
    }
}
