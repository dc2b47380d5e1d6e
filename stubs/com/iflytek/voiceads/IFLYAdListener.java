// Stand-in for iFlytek's voice ads SDK: serves no real ads, only what AseoZdpAseo calls.
package com.iflytek.voiceads;

public interface IFLYAdListener {
    void onAdReceive();

    void onAdFailed(AdError error);

    void onAdClick();

    void onAdClose();
}
