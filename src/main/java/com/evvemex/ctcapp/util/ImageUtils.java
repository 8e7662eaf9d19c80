/*
 * Helpers for WeChat sharing: one turns a bitmap into PNG bytes, and the other builds a request id
 * from a type string and the current millisecond time.
 */
package com.evvemex.ctcapp.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用的图片与请求标识工具
 */
public class ImageUtils {

    //把图片压成 PNG 字节 (分享缩略图用)，recycle 为 true 时随后回收原图
    public static byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so 100 only fills the parameter.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (recycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    //微信请求的唯一标识：类型 + 当前毫秒数
    public static String buildTransaction(String type) {
        return type + System.currentTimeMillis();
    }
}
