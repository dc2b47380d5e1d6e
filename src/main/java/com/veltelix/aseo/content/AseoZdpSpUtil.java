package com.veltelix.aseo.content;

import android.content.Context;
import android.content.SharedPreferences;

//SharedPreferences读写，调用方只存布尔值和整数
public class AseoZdpSpUtil {

    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value); else editor.putBoolean(key, (Boolean) value);
        editor.apply();
    }

    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return defaultValue instanceof Integer ? sp.getInt(key, (Integer) defaultValue) : sp.getBoolean(key, (Boolean) defaultValue);
    }
}
