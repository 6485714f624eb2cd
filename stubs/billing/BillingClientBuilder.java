// Stand-in for Play Billing (not served): BillingClient.Builder, whose build() the app inlines.
package billing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.android.billingclient.api.PurchasesUpdatedListener;

import purchasesupport.PendingPurchasesSupport;

public final class BillingClientBuilder {
    public final Context context;
    public PurchasesUpdatedListener listener;
    public PendingPurchasesSupport pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /**
     * True when the app's manifest asks for the billing-overrides test client (meta-data
     * com.google.android.play.billingclient.enableBillingOverridesTesting); build() then makes a
     * PendingPurchaseClient.
     */
    public boolean useExtendedClient() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
