/*
 * Fills each BGABanner slide by loading, through Glide, the URL at the slide's position in the
 * fragment's bannerImages into the item view with rounded corners, then attaching a click listener
 * for that same position.
 */
package com.evvemex.ctcapp.activity.index;

import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

class BannerImageLoader implements BGABanner.Adapter<ImageView, String> {
    final Index2Fragment fragment;

    BannerImageLoader(Index2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(fragment.getActivity())
                .load(fragment.bannerImages.get(position)
                        .replace("s_size", "m_size"))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(itemView);

        // A recycled item view gets a new listener on each fill, replacing the old one.
        itemView.setOnClickListener(new BannerClickListener(this, position));
    }

}
