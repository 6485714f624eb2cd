package interstitial;

import reward.RewardAd;

/** The in-house rewarded interstitial, shown by EcoRewardInterstitialActivity. */
public final class EcoRewardInterstitialAds extends RewardAd {
}
