// Stand-in for Play Billing (not served): BillingFlowParams.SubscriptionUpdateParams.Builder under its
// shrunk name; enabled is the flag that BillingFlowParams.newBuilder() sets on it.
package billing;

public final class UpdateParamsBuilder {
    public boolean enabled;

    /** The argument is the shrinker's constructor marker. */
    public UpdateParamsBuilder(int marker) {
    }
}
