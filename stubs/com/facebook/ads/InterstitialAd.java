// Stand-in for the Facebook Audience Network SDK: no ads are served here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    /**
     * Both arguments are ignored, unlike the SDK, which keeps them for loading the ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }
}
