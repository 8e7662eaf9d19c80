/*
 * Holder for a section row with a title, an info text, a moreBtn text view and a nested
 * RecyclerView, all bound by ButterKnife from itemView.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.R;

public class SaleScrollViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.info)
    public TextView info;
    @BindView(R.id.more_btn)
    public TextView moreBtn;
    /**
     * This holder only binds the nested list; its adapter and layout manager are not set here.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public SaleScrollViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
