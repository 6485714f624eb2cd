/*
 * Screen shown for a rewarded ad: it sets activity_reward, applies an insets listener to
 * R.id.main, and creates a RewardAdsController with false. It listens on the default EventBus for
 * EcoRewardedAds events from onCreate until onDestroy.
 */
package com.obrinex.ads.reward;

import androidx.core.view.ViewCompat;

import insets.InsetsListener;

import android.os.Bundle;

import com.example.bigbrowser.R;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.ThreadMode;

import reward.EcoRewardedAds;
import reward.RewardAdsController;

public final class EcoRewardActivity extends AppCompatActivity {
    public static final int UNSET = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(18));
        new RewardAdsController(this, false);
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with register(this) in onCreate on the same default bus.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because it is sticky, the last EcoRewardedAds posted with postSticky reaches this method as
     * soon as register runs in onCreate, even if it was posted earlier, and it is delivered on the
     * main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onERewardAdsEvent(@NonNull EcoRewardedAds ecoRewardedAds) {
        throw null;
    }
}
