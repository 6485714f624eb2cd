// Stand-in for Google Mobile Ads (play-services-ads): the handler that adds the SDK's click
// signals to an ad's click URL. There is no Google ad server to read them here, so it adds none and
// the URL is opened as the ad gave it.
package adweb;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.G4_2;

public final class ClickHandler {
    public Uri resolve(Uri uri, Context context, View view, Activity activity) throws G4_2 {
        if (uri == null) {
            throw new G4_2("No click URL");
        }
        return uri;
    }
}
