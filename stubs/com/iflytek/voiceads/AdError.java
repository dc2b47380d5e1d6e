// Stand-in for iFlytek's voice ads SDK: serves no real ads; the stand-in never fails a load.
package com.iflytek.voiceads;

public class AdError {
}
