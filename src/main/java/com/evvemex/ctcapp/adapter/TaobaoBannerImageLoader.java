/*
 * Fills each page of the index adapter's banner with a center-cropped, rounded image loaded by
 * Glide and makes the page clickable.
 */
package com.evvemex.ctcapp.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

class TaobaoBannerImageLoader implements BGABanner.Adapter<ImageView,String> {
    final Taobao2IndexAdapter adapter;

    TaobaoBannerImageLoader(Taobao2IndexAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView view, String model, int position) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The URL is taken from the adapter's bannerImages at this position, with "s_size"
        // replaced by "m_size", so that list needs an entry for every page.
        RequestBuilder<Drawable> requestBuilder =  Glide.with(adapter.activity).load(adapter.bannerImages.get(position).replace("s_size", "m_size"));
        requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(20)));
        requestBuilder.into(view);
        // Each page gets a fresh listener carrying its position.
        view.setOnClickListener(new TaobaoBannerClickListener(this, position));
    }
}
