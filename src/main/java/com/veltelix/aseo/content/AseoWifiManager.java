package com.veltelix.aseo.content;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

//网络连接状态
public class AseoWifiManager {

    private Context mContext;

    public AseoWifiManager(Context context) {
        mContext = context;
    }

    //当前网络已连接时返回true
    public boolean isConnection() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
