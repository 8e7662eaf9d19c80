/*
 * Holder for a row with two category tiles, each made of a LinearLayout container, a title, an
 * info line and a cover image. ButterKnife fills all eight views from itemView in the constructor.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.R;

public class CategoryBigViewHolder extends RecyclerView.ViewHolder {
    /**
     * Views for the first tile; the _2 fields below repeat the same four roles for the second
     * tile.
     */
    @BindView(R.id.big_category_1_title)
    public TextView bigCategory1Title;
    @BindView(R.id.big_category_1_info)
    public TextView bigCategory1Info;
    @BindView(R.id.big_category_1_cover)
    public ImageView bigCategory1Cover;
    @BindView(R.id.big_category_1)
    public LinearLayout bigCategory1;
    @BindView(R.id.big_category_2_title)
    public TextView bigCategory2Title;
    @BindView(R.id.big_category_2_info)
    public TextView bigCategory2Info;
    @BindView(R.id.big_category_2_cover)
    public ImageView bigCategory2Cover;
    @BindView(R.id.big_category_2)
    public LinearLayout bigCategory2;
    public CategoryBigViewHolder(@NonNull View itemView) {
        super(itemView);
        // After this returns, every @BindView field refers to a view inside itemView.
        ButterKnife.bind(this, itemView);
    }
}
