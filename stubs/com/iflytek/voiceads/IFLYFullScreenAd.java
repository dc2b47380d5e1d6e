// Stand-in for iFlytek's voice ads SDK: serves no real ads; showAd() only logs the ad id.
package com.iflytek.voiceads;

import android.content.Context;
import android.util.Log;

public class IFLYFullScreenAd extends IFLYInterstitialAd {

    IFLYFullScreenAd(String adId) {
        super(adId);
    }

    public static IFLYFullScreenAd createFullScreenAd(Context context, String adId) {
        return new IFLYFullScreenAd(adId);
    }

    public void showAd() {
        Log.d("IFLYAd", "showAd " + adId);
    }
}
