// Stand-in for Google Mobile Ads (play-services-ads): the load callback of the rewarded, rewarded
// interstitial and app-open ads (RewardedAdLoadCallback and its siblings, one AdLoadCallback).
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

public abstract class Ml extends LoadCallback {
}
