/*
 * Holder for a row with three item tiles. Each tile has a LinearLayout container plus title, info
 * and cover views, making twelve fields in all, which ButterKnife fills from itemView when the
 * holder is built.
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

public class CategorySmallViewHolder extends RecyclerView.ViewHolder {
    /**
     * Item 1's four views come first; items 2 and 3 follow in the same title, info, cover,
     * container order.
     */
    @BindView(R.id.item_1_title)
    public TextView item1Title;
    @BindView(R.id.item_1_info)
    public TextView item1Info;
    @BindView(R.id.item_1_cover)
    public ImageView item1Cover;
    @BindView(R.id.item_1)
    public LinearLayout item1;
    @BindView(R.id.item_2_title)
    public TextView item2Title;
    @BindView(R.id.item_2_info)
    public TextView item2Info;
    @BindView(R.id.item_2_cover)
    public ImageView item2Cover;
    @BindView(R.id.item_2)
    public LinearLayout item2;
    @BindView(R.id.item_3_title)
    public TextView item3Title;
    @BindView(R.id.item_3_info)
    public TextView item3Info;
    @BindView(R.id.item_3_cover)
    public ImageView item3Cover;
    @BindView(R.id.item_3)
    public LinearLayout item3;
    public CategorySmallViewHolder(@NonNull View itemView) {
        super(itemView);
        // Until bind returns, all twelve fields are null; binding fails if itemView lacks any of
        // the ids.
        ButterKnife.bind(this, itemView);
    }
}
