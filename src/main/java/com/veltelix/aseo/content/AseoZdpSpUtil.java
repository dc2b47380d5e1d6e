package com.veltelix.aseo.content;

import android.content.Context;

//SharedPreferences读写，调用方只存布尔值
public class AseoZdpSpUtil {

    public static void put(Context context, String fileName, String key, Object value) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, (Boolean) value).apply();
    }

    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, (Boolean) defaultValue);
    }
}
