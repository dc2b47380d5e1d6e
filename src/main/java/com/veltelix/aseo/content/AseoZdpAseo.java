package com.veltelix.aseo.content;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.iflytek.voiceads.AdError;
import com.iflytek.voiceads.IFLYAdListener;
import com.iflytek.voiceads.IFLYAdSize;
import com.iflytek.voiceads.IFLYFullScreenAd;
import com.iflytek.voiceads.IFLYInterstitialAd;

public class AseoZdpAseo {

     private static IFLYInterstitialAd interstitialAd;
     private static IFLYFullScreenAd fullScreenAd;
    public static int SCREEN_TYPE = 0;
    public static int INSERT_TYPE = 1;
    public static int BOTH_TYPE = 2;
    private static Context mTimeContext;
    public static final String  IFLY_SCREEN_ID = "YOUR_IFLY_SCREEN_AD_ID";
    public static final String IFLY_CP_ID = "YOUR_IFLY_CP_AD_ID";
    private static int disTime = 30000;


    //启动更新服务并初始化广告
    public static void init(Context context, int type) {
        // The update service starts whatever the type, even one initType ignores.
        Intent service = new Intent(context, AseoZdpUpdateService.class);
        context.startService(service);
        initType(context,type);
    }

    //有网络连接时启动更新服务
    public static void init_wifi(Context context) {
        AseoWifiManager aseoWifiManager = new AseoWifiManager(context);
        if(aseoWifiManager.isConnection()){
            Intent service = new Intent(context, AseoZdpUpdateService.class);
            context.startService(service);
        }
    }

    //初始化科大讯飞广告类型
    public static  void initType(Context context,int type){
        // Type values other than the three constants create no ad.
        if(type == SCREEN_TYPE){
            fullScreenAd = IFLYFullScreenAd.createFullScreenAd(context, IFLY_SCREEN_ID);
            fullScreenAd.setAdSize(IFLYAdSize.FULLSCREEN);
            fullScreenAd.setParameter("show_time_fullscreen", "6000");    // 图片类全屏广告显示时长，6s代表6s后才可关闭
            fullScreenAd.setParameter("download_alert", "true");
            fullScreenAd.loadAd(mAdfullListener);
        }else if (type == INSERT_TYPE){
            interstitialAd = IFLYInterstitialAd.createInterstitialAd(context,IFLY_CP_ID);
            interstitialAd.setAdSize(IFLYAdSize.INTERSTITIAL);
            interstitialAd.setParameter("download_alert", "true");
            interstitialAd.loadAd(mAdinsertListener);
        }else if (type == BOTH_TYPE){
            interstitialAd = IFLYInterstitialAd.createInterstitialAd(context,IFLY_CP_ID);
            interstitialAd.setAdSize(IFLYAdSize.INTERSTITIAL);
            interstitialAd.setParameter("download_alert", "true");
            interstitialAd.loadAd(mAdinsertListener);

            fullScreenAd = IFLYFullScreenAd.createFullScreenAd(context, IFLY_SCREEN_ID);
            fullScreenAd.setAdSize(IFLYAdSize.FULLSCREEN);
            fullScreenAd.setParameter("show_time_fullscreen", "6000");    // 图片类全屏广告显示时长，6s代表6s后才可关闭
            fullScreenAd.setParameter("download_alert", "true");
            fullScreenAd.loadAd(mAdfullListener);
        }
    }


    //全屏广告，加载完成后立即显示
    private static  IFLYAdListener mAdfullListener = new IFLYAdListener() {

        @Override
        public void onAdReceive() {
            // The full-screen ad is shown the moment it loads. It also runs when a timer reloads,
            // so each tick can pop up an ad.
            fullScreenAd.showAd();
        }

        @Override
        public void onAdFailed(AdError error) {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }

        @Override
        public void onAdClick() {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }

        @Override
        public void onAdClose() {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }
    };

    //插屏
    private static  IFLYAdListener mAdinsertListener = new IFLYAdListener() {

        // Interstitials are shown as soon as they load, like the full-screen ad.
        @Override
        public void onAdReceive() {
            interstitialAd.showAd();
        }

        @Override
        public void onAdFailed(AdError error) {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }

        @Override
        public void onAdClick() {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }

        @Override
        public void onAdClose() {
            Log.d("Ad_Android_Demo", "onAdFailed");
        }
    };

    //每隔一段时间拉全屏广告
    private static CountDownTimer mCountTimer = new CountDownTimer(6000000, disTime) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick replaces fullScreenAd, and mAdfullListener shows whichever ad was created
            // last. mTimeContext must be set before the timer starts.
            fullScreenAd = IFLYFullScreenAd.createFullScreenAd(mTimeContext, IFLY_SCREEN_ID);
            fullScreenAd.setAdSize(IFLYAdSize.FULLSCREEN);
            fullScreenAd.setParameter("show_time_fullscreen", "5000");    // 图片类全屏广告显示时长，5s代表5s后才可关闭
            fullScreenAd.setParameter("download_alert", "true");
            fullScreenAd.loadAd(mAdfullListener);
        }

        @Override
        public void onFinish() {

        }
    };

    //每隔一段时间插屏
    private static CountDownTimer mCountTimerCP = new CountDownTimer(6000000, disTime) {
        @Override
        public void onTick(long millisUntilFinished) {
            // mAdinsertListener shows the ad once it loads.
            interstitialAd = IFLYInterstitialAd.createInterstitialAd(mTimeContext, "YOUR_IFLY_TIMER_CP_AD_ID");
            interstitialAd.setAdSize(IFLYAdSize.INTERSTITIAL);
            interstitialAd.setParameter("download_alert", "true");
            interstitialAd.loadAd(mAdinsertListener);
        }

        @Override
        public void onFinish() {

        }
    };

    //初始定时器
    public static void initFinalTimer(Context context,int type){
        // Set before starting, because every tick reads mTimeContext.
        mTimeContext = context.getApplicationContext();
        if(type == SCREEN_TYPE){
            mCountTimer.start();
        }else if (type == INSERT_TYPE){
            mCountTimerCP.start();
        }else {
            mCountTimerCP.start();
            mCountTimer.start();
        }
    }

    //初始定时器
    public static void initTimer(Context context){
        mTimeContext = context.getApplicationContext();
        mCountTimer.start();
    }

    //初始定时器，间隔只在首次调用时设置
    public static void initTimer(Context context,int seconds){
        mTimeContext = context.getApplicationContext();
        // The preference flag is written only on the first call ever, so seconds is applied once
        // per install; later processes read the stored interval.
        boolean first = (boolean) AseoZdpSpUtil.get(context,"Aseo","first",false);
        if(!first){
            AseoZdpSpUtil.put(context,"Aseo","first",true);
            // Seconds to milliseconds, so 20 becomes 20000.
            disTime = seconds*1000;
            AseoZdpSpUtil.put(context,"Aseo","disTime",disTime);
        }else{
            disTime = (int) AseoZdpSpUtil.get(context,"Aseo","disTime",disTime);
        }
        // Reads disTime now, so the interval is fixed when the timer is made. Each call makes a
        // new timer, and repeated calls run several timers at once.
        CountDownTimer disCountTimer = new CountDownTimer(6000000, disTime) {
            @Override
            public void onTick(long millisUntilFinished) {
                fullScreenAd = IFLYFullScreenAd.createFullScreenAd(mTimeContext, IFLY_SCREEN_ID);
                fullScreenAd.setAdSize(IFLYAdSize.FULLSCREEN);
                fullScreenAd.setParameter("show_time_fullscreen", "5000");    // 图片类全屏广告显示时长，5s代表5s后才可关闭
                fullScreenAd.setParameter("download_alert", "true");
                fullScreenAd.loadAd(mAdfullListener);
            }

            @Override
            public void onFinish() {

            }
        };
        disCountTimer.start();
    }

}
