// XPopup (com.lxj.xpopup) 的替身（stand-in，非真库），据本应用的调用写成。
package com.lxj.xpopup.core;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * 大图浏览弹窗：全屏黑底，左右翻看 urls 中的图片（经 XPopupImageLoader 加载），点图片关闭。
 * 翻页时把页码交给 OnSrcViewUpdateListener（无限循环时页码可能超过图片数，由调用方取余）。
 * 「保存」把当前图片（getImageFile 取得的文件）复制到公共图片目录。
 */
public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected ImageView srcView;
    protected boolean isInfinite;
    protected boolean isShowSaveBtn = true;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected XPopupImageLoader imageLoader;
    private ViewPager pager;
    private TextView tvIndicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * This stub stores srcView but never reads it. The library animates the image out of this view
     * and back into it.
     */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShowSaveBtn) {
        this.isShowSaveBtn = isShowSaveBtn;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** 翻页后更换源 ImageView */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    protected LayoutParams getPopupContentLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private int realPosition() {
        return urls.isEmpty() ? 0 : position % urls.size();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context ctx = getContext();
        ViewGroup content = getPopupContentView();
        content.setBackgroundColor(0xFF000000);
        pager = new ViewPager(ctx);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return isInfinite && !urls.isEmpty() ? urls.size() * 1000 : urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // This stub uses a plain ImageView, so there is no pinch zoom. The library shows
                // each page in a zoomable view.
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dismiss());
                container.addView(iv);
                if (imageLoader != null) {
                    int real = i % urls.size();
                    imageLoader.loadImage(real, urls.get(real), iv);
                }
                return iv;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position, false);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, i);
                }
            }
        });
        content.addView(pager);
        int pad = XPopupUtils.dp2px(ctx, 16);
        tvIndicator = new TextView(ctx);
        tvIndicator.setTextColor(0xFFFFFFFF);
        tvIndicator.setPadding(pad, pad, pad, pad);
        content.addView(tvIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        TextView tvSave = new TextView(ctx);
        tvSave.setText("保存");
        tvSave.setTextColor(0xFFFFFFFF);
        tvSave.setPadding(pad, pad, pad, pad);
        tvSave.setVisibility(isShowSaveBtn ? VISIBLE : GONE);
        tvSave.setOnClickListener(v -> save());
        content.addView(tvSave, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        showIndicator();
    }

    private void showIndicator() {
        tvIndicator.setText(urls.isEmpty() ? "" : (realPosition() + 1) + "/" + urls.size());
    }

    private void save() {
        if (imageLoader == null || urls.isEmpty()) {
            return;
        }
        final Context ctx = getContext().getApplicationContext();
        final Object url = urls.get(realPosition());
        new Thread(() -> {
            boolean saved = false;
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                Files.copy(imageLoader.getImageFile(ctx, url).toPath(), new File(dir, System.currentTimeMillis() + ".jpg").toPath());
                saved = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            final String msg = saved ? "已保存到相册" : "保存失败";
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
