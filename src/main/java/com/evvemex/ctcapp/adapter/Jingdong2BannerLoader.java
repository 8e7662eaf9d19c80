/*
 * Fills each banner slide for Jingdong2IndexAdapter. It loads the image URL at the slide's
 * position in bannerImages with Glide, crops it to fill the view, and rounds its corners. It then
 * attaches a BannerItemClickListener for the same position.
 */
package com.evvemex.ctcapp.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

class Jingdong2BannerLoader implements BGABanner.Adapter<ImageView, String> {
    final Jingdong2IndexAdapter adapter;
    Jingdong2BannerLoader(Jingdong2IndexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // 自定义bind过程
        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestBuilder<Drawable> glide = Glide.with(adapter.activity)
                .load(adapter.bannerImages.get(position).replace("s_size", "m_size"));
        // RoundedCorners takes its radius in pixels, here 20.
        glide.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)));
        glide.into(itemView);

        // 设置点击事件
        itemView.setOnClickListener(new BannerItemClickListener(this, position));
    }
}
