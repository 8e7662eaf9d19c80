/*
 * RecyclerView row holder whose single banner view is filled in by ButterKnife when the holder is
 * constructed.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evvemex.ctcapp.R;

public class AdvertViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.banner)
    public BGABanner banner;
    public AdvertViewHolder(@NonNull View itemView) {
        super(itemView);
        // Until this returns, banner is null; the lookup searches itemView for R.id.banner.
        ButterKnife.bind(this, itemView);
    }
}
