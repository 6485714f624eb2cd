/*
 * A mutable int holder that is read through getState and starts at 0.
 */
package billing;

/** A state the settings screen checks (its conditional row shows at state 3). */
public final class BillingState {
    public int state;

    public int getState() {
        return state;
    }
}
