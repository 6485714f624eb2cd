/*
 * Bundles lazily opened preferences with a mutable slot for the referrer client, which starts
 * null.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

import referrerclient.ReferrerClient;

/**
 * The install-referrer step of the start: the app's preferences, where
 * "key_install_referrer_posted" records that the referrer was read, and the client it used last.
 * The preferences are opened on first use; this runs before Koin starts, so they come from the
 * context, the same file that Koin hands out.
 */
public final class ReferrerSetup {
    public final Lazy<SharedPreferences> prefs;
    public ReferrerClient client;

    public ReferrerSetup(final Context context) {
        // The file name is the package name plus "_preferences" in private mode, the name Android
        // gives default shared preferences. LazyKt.lazy is synchronized, so the file is opened at
        // most once, even across threads.
        prefs = LazyKt.lazy(() -> context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }
}
