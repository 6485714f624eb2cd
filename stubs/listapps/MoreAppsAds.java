// Stand-in for the in-house ad SDK's call that shows its "more apps" screen: it takes the list-of-apps
// ad from the ad server stand-in (adserver.AdServer), hands it to EcoListAppActivity as the SDK does,
// as a sticky EventBus event, and starts that screen.
package listapps;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.obrinex.ads.listapp.EcoListAppActivity;

import org.greenrobot.eventbus.EventBus;

import adserver.AdServer;

public final class MoreAppsAds {
    private MoreAppsAds() {
    }

    public static void show(Context context) {
        EventBus.getDefault().postSticky(new Gson().fromJson(AdServer.ad("list_app"), AppListAds.class));
        context.startActivity(new Intent(context, EcoListAppActivity.class));
    }
}
