package reward;

/** The in-house rewarded ad, shown by EcoRewardActivity. */
public final class EcoRewardedAds extends RewardAd {
}
