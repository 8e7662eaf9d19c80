/*
 * Looks up this app's own package info through the PackageManager and returns its version name,
 * falling back to an empty string if the package lookup fails.
 */
package com.evvemex.ctcapp.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取当前安装包的版本信息
 */
public class AppVersionUtil {

    //当前应用的版本名 (清单里的 versionName)，取不到时返回空串
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
