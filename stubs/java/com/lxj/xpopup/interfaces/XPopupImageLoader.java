// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import java.io.File;

/** 大图浏览弹窗的图片加载器：显示图片，以及保存时取得图片文件 */
public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
