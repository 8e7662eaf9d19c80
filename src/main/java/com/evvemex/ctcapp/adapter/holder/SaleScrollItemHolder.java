/*
 * Holder for one item of a scrolling sale list, with a cover image, title, surprice text, price
 * and rebate. It keeps the row view in its own itemView field before ButterKnife binds the rest.
 */
package com.evvemex.ctcapp.adapter.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.UnableTextView;

public class SaleScrollItemHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cover)
    public SimpleDraweeView cover;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.surprice)
    public TextView surprice;
    /**
     * price is bound as the project's UnableTextView, so the layout's price view must be of that
     * class.
     */
    @BindView(R.id.price)
    public UnableTextView price;
    @BindView(R.id.rebate)
    public TextView rebate;
    /**
     * Hides the base ViewHolder's itemView; the constructor sets it to the same view, so both
     * refer to one row.
     */
    public View itemView;
    public SaleScrollItemHolder(@NonNull View itemView) {
        super(itemView);
        this.itemView = itemView;
        ButterKnife.bind(this, itemView);
    }

}
