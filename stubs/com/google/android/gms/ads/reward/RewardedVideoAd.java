// Stand-in for the Google Mobile Ads SDK's rewarded video ad, an ad service that is not rebuilt here:
// Earning only declares fields of this type.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
