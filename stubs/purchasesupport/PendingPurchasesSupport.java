// Stand-in for Play Billing (not served): PendingPurchasesParams, what the client is told about
// pending purchases. Bit 1 of flags: pending purchases of one-time products are supported (what
// enablePendingPurchases() sets).
package purchasesupport;

public final class PendingPurchasesSupport {
    public final int flags;

    public PendingPurchasesSupport(int flags) {
        this.flags = flags;
    }

    public boolean isEnabledForOneTimeProducts() {
        return (flags & 1) != 0;
    }
}
