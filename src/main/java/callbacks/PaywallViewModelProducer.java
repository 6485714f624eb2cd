/*
 * One class stands in for three lambdas and chooses by kind which of the activity's view-model
 * hooks to return; the activity is read on each call, not captured at construction.
 */
package callbacks;

import com.example.bigbrowser.PaywallActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of PaywallActivity's view model (what viewModels() passes to ViewModelLazy), by
 * kind: 0 the activity's default factory, 1 its ViewModelStore, 2 its default CreationExtras.
 */
public final class PaywallViewModelProducer implements Function0 {
    public final PaywallActivity activity;
    public final int kind;

    public PaywallViewModelProducer(PaywallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any kind other than 0 or 1 lands here, so kind 2 and any unexpected value both give
            // the creation extras.
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
