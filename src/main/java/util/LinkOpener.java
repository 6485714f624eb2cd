/*
 * Starts an ACTION_VIEW intent through the fragment, which must be attached to an activity at the
 * time of the call.
 */
package util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** The app's link opener: opens a URL from a fragment in the browser that handles it. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void openUrl(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
