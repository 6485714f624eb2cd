/*
 * Handles list item clicks on the shortcuts screen, chosen by variant. Variant 0 takes a
 * ShortcutItem, counts and logs the click, then runs a ShortcutAction either directly or through a
 * rating dialog, depending on remote config. Any other variant takes a HistoryRecord and navigates
 * the browser to its URL. The dialog path receives the same action object the direct path would
 * invoke.
 */
package app.browser.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;

import analytics.EventTracker;
import model.HistoryRecord;
import homeitems.ShortcutItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationUtils;
import app.compat.LegacyHolder;
import app.compat.RateCounter;
import app.compat.ShortcutPrefs;
import rate.RateDialogs;
import remoteconfig.RemoteConfig;

public final class HomeClickHandler implements Function1 {
    public final int variant;
    public final ShortcutsFragment owner;

    public HomeClickHandler(ShortcutsFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ShortcutsFragment shortcutsFragment = this.owner;
        switch (this.variant) {
            case 0:
                ShortcutItem shortcutItem = (ShortcutItem) obj;
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                Intrinsics.checkNotNullParameter(shortcutItem, "it");
                // A missing stored count is read as 0, so the first click writes 1.
                LegacyHolder clickCountPref = ShortcutPrefs.clickCount;
                Integer clickCount = (Integer) clickCountPref.readPref();
                clickCountPref.writePref((clickCount != null ? clickCount.intValue() : 0) + 1);
                EventTracker.logEvent("BrowserScr2_Shortcut_Clicked");
                ShortcutAction shortcutAction = new ShortcutAction(shortcutsFragment, shortcutItem, 0);
                // app_rate_config selects the gate. A value of 1 offers the dialog once the app's
                // first install is at least 7 days old. A value of 2 offers it once
                // RateCounter.launchCounter reads at least 2. Any other value skips the dialog.
                int rateConfig = (int) RemoteConfig.get().getLong("app_rate_config");
                if (rateConfig == 1) {
                    Context context = shortcutsFragment.getContext();
                    // The current time is the fallback, so a missing context, package manager or
                    // package info gives an age of 0 days and the action runs directly.
                    long installTime = System.currentTimeMillis();
                    try {
                        PackageManager packageManager = context != null ? context.getPackageManager() : null;
                        PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(context.getPackageName(), 0) : null;
                        if (packageInfo != null) {
                            installTime = packageInfo.firstInstallTime;
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                    // toDays truncates. Example: an install 9 days ago gives 9, which passes; 6
                    // days 23 hours gives 6, which does not.
                    if (((int) TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installTime)) >= 7) {
                        FragmentActivity activityHost = shortcutsFragment.getActivity();
                        // Without an attached activity no dialog can be shown, so the action runs
                        // immediately instead.
                        if (activityHost != null) {
                            RateDialogs.show(activityHost, shortcutAction);
                        } else {
                            shortcutAction.invoke();
                        }
                    } else {
                        shortcutAction.invoke();
                    }
                } else if (rateConfig != 2) {
                    shortcutAction.invoke();
                } else {
                    Integer rateCount = (Integer) RateCounter.launchCounter.readPref();
                    // A missing counter reads as 0, which stays below the threshold.
                    if ((rateCount != null ? rateCount.intValue() : 0) >= 2) {
                        FragmentActivity rateHost = shortcutsFragment.getActivity();
                        if (rateHost != null) {
                            RateDialogs.show(rateHost, shortcutAction);
                        } else {
                            shortcutAction.invoke();
                        }
                    } else {
                        shortcutAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                HistoryRecord historyRecord = (HistoryRecord) obj;
                Intrinsics.checkNotNullParameter(shortcutsFragment, "this$0");
                Intrinsics.checkNotNullParameter(historyRecord, "it");
                EventTracker.logEvent("BrowserScr2_History_Clicked");
                NavigationUtils.navigate(shortcutsFragment, new BrowserLinkAction(historyRecord.url));
                return Unit.INSTANCE;
        }
    }
}
