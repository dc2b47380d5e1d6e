package com.veltelix.aseo.content;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

//更新服务：运行期间定时拉全屏广告
public class AseoZdpUpdateService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        AseoZdpAseo.initTimer(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
