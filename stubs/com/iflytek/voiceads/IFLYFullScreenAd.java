// Stand-in for iFlytek's voice ads SDK: serves no real ads.
package com.iflytek.voiceads;

import android.content.Context;

public class IFLYFullScreenAd extends IFLYInterstitialAd {

    IFLYFullScreenAd(String adId) {
        super(adId);
    }

    public static IFLYFullScreenAd createFullScreenAd(Context context, String adId) {
        return new IFLYFullScreenAd(adId);
    }
}
