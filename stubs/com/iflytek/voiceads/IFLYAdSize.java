// Stand-in for iFlytek's voice ads SDK: serves no real ads.
package com.iflytek.voiceads;

public enum IFLYAdSize {
    FULLSCREEN, INTERSTITIAL
}
