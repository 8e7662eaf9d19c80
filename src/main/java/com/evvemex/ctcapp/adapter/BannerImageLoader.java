/*
 * Fills each banner slide of the index adapter: the image at the slide's position in the adapter's
 * bannerImages list is loaded with Glide, center-cropped with rounded corners, and the slide gets
 * a click listener tied to that position.
 */
package com.evvemex.ctcapp.adapter;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {

    final Pinduoduo2IndexAdapter adapter;

    BannerImageLoader(Pinduoduo2IndexAdapter adapter) {
        this.adapter = adapter;
    }

    // banner中加载图片方法
    @Override
    public void fillBannerItem(BGABanner banner, ImageView imageView, String s, int position) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Reads the URL from adapter.bannerImages by position and swaps every "s_size" for
        // "m_size" before loading.
        Glide.with(adapter.activity)
                .load(adapter.bannerImages.get(position).replace("s_size", "m_size"))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(imageView);

        imageView.setOnClickListener(new IndexItemClickListener(this, position));
    }
}
