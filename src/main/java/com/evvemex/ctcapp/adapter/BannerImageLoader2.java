package com.evvemex.ctcapp.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;

class BannerImageLoader2 implements BGABanner.a_2<ImageView,String> {
    final Taobao2IndexAdapter adapter;

    BannerImageLoader2(Taobao2IndexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(BGABanner banner, ImageView view, String model, int position) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The URL comes from adapter.bannerImages at this position, not from model. Every "s_size"
        // becomes "m_size", e.g. ".../s_size/a.jpg" gives ".../m_size/a.jpg".
        com.bumptech.glide.k<Drawable> requestBuilder =  Glide.with(adapter.activity).a(adapter.bannerImages.get(position).replace("s_size", "m_size"));
        requestBuilder.a(com.bumptech.glide.f.g_2.a(new com.bumptech.glide.c.d.a.u(20)));
        requestBuilder.a(view);
        // A new listener is set on each bind so it carries this page's position.
        view.setOnClickListener(new CategoryClickListener2(this, position));
    }
}
