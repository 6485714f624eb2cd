/*
 * Builds the reward screen's ad overlay in code and drives its countdown on the main looper. The
 * constructor takes the ad off the bus; without one nothing is built. show adds a frame holding
 * the page, a timer box and a close button over the screen's root, then starts tick, which reposts
 * itself each second and, when the count reaches zero, sets rewarded and swaps the timer for the
 * close button.
 */
package reward;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.bigbrowser.R;

import org.greenrobot.eventbus.EventBus;

import interstitial.EcoRewardInterstitialAds;

/**
 * Shows a reward screen's ad: takes the pending sticky ad from the bus (EcoRewardInterstitialAds
 * for the interstitial variant, else EcoRewardedAds), shows its page over the screen's root and
 * counts its seconds down, then marks it rewarded. The close button shows when the reward is
 * earned, or at once on the interstitial variant, which may be left before; it closes the screen.
 */
public final class RewardAdsController {
    public final Activity activity;
    public final boolean isInterstitial;
    public final RewardAd ad;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView timer;
    private ImageView close;
    private int secondsLeft;

    public RewardAdsController(Activity activity, boolean isInterstitial) {
        this.activity = activity;
        this.isInterstitial = isInterstitial;
        EventBus bus = EventBus.getDefault();
        // Removing the sticky event hands the ad to this screen alone, so a later screen does not
        // receive the same ad.
        this.ad = isInterstitial ? bus.removeStickyEvent(EcoRewardInterstitialAds.class) : bus.removeStickyEvent(EcoRewardedAds.class);
        if (ad != null) {
            show();
        }
    }

    private void show() {
        ViewGroup root = activity.findViewById(R.id.main);
        FrameLayout frame = new FrameLayout(activity);
        // Added last, the frame lies above the root's other children.
        root.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebView webView = new WebView(activity);
        webView.setId(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // A missing html is loaded as an empty page.
        webView.loadDataWithBaseURL(null, ad.html == null ? "" : ad.html, "text/html", "utf-8", null);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        int size = activity.getResources().getDimensionPixelSize(R.dimen.icon_button);
        timer = new TextView(activity);
        timer.setId(R.id.timerTextView);
        timer.setTextColor(Color.WHITE);
        timer.setBackgroundColor(0x99000000);
        timer.setGravity(Gravity.CENTER);
        // Timer and close button share the icon_button size and sit in the two top corners.
        frame.addView(timer, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START));

        close = new ImageView(activity);
        close.setId(R.id.ivClose);
        close.setImageResource(R.drawable.ic_close);
        close.setContentDescription(activity.getString(R.string.close));
        close.setOnClickListener(v -> activity.finish());
        close.setVisibility(isInterstitial ? View.VISIBLE : View.GONE);
        frame.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));

        // Example: countdown 3 shows 3, 2 and 1 a second apart and rewards on the fourth tick,
        // three seconds in; 0 or less rewards at once.
        secondsLeft = ad.countdown;
        tick();
    }

    /** Shows the seconds left and comes back a second later, until none are left. */
    private void tick() {
        // Leaving before the count ends stops the chain here, so the ad is never marked rewarded;
        // ticks already posted still run but return at once.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (secondsLeft > 0) {
            timer.setText(String.valueOf(secondsLeft));
            secondsLeft--;
            handler.postDelayed(this::tick, 1000);
            return;
        }
        ad.rewarded = true;
        timer.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
    }
}
