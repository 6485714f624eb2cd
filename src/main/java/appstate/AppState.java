/*
 * Static holders, null until something assigns them; the private constructor keeps the class from
 * being instantiated.
 */
package appstate;

import billing.BillingState;

/**
 * App-wide state that the settings screen reads: featureEnabled, whether its conditional row is
 * offered, and billingState. Nothing sets them yet, so the row stays hidden.
 */
public final class AppState {
    public static Boolean featureEnabled;
    public static BillingState billingState;

    private AppState() {
    }
}
