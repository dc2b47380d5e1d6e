// Stand-in for iFlytek's voice ads SDK: serves no real ads. Each load is answered by
// onAdReceive() posted on the main looper, as a network reply would come. Loads and shows are logged.
package com.iflytek.voiceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class IFLYInterstitialAd {

    final String adId;

    IFLYInterstitialAd(String adId) {
        this.adId = adId;
    }

    public static IFLYInterstitialAd createInterstitialAd(Context context, String adId) {
        return new IFLYInterstitialAd(adId);
    }

    // Size and parameters shape a real ad; the stand-in serves none, so it keeps neither.
    public void setAdSize(IFLYAdSize adSize) {
    }

    public void setParameter(String key, String value) {
    }

    public void loadAd(IFLYAdListener listener) {
        Log.d("IFLYAd", "loadAd " + adId);
        new Handler(Looper.getMainLooper()).post(listener::onAdReceive);
    }

    public void showAd() {
        Log.d("IFLYAd", "showAd " + adId);
    }
}
