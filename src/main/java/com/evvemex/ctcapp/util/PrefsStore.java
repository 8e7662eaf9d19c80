/*
 * Wraps one named SharedPreferences file. put chooses the typed setter from the runtime class of
 * the value, and get chooses the typed getter from the class of the default, so a key must be read
 * with a default of the same type it was written with. Writes go through apply, which updates
 * memory at once and saves to disk in the background.
 */
package com.evvemex.ctcapp.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装：put 按值的类型保存，get 按默认值的类型取回 (调用方强转)
 */
public class PrefsStore {
    private final SharedPreferences sp;

    public PrefsStore(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Long and Double fall through to the string branch, so a stored long comes back as text,
        // and a null value is saved as the text "null".
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            //字符串及其它对象 (如JSONObject) 按字符串保存
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        // A default of any other type, such as "" or a JSONObject, reads as a string, and a null
        // default gives null when the key is missing; reading a key saved as an int with a string
        // default makes SharedPreferences throw ClassCastException.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void clear() {
        // Removes every key in this one preferences file only.
        sp.edit().clear().apply();
    }
}
