/*
 * Opens OrderDetailActivity for the tapped order, passing its parent order number and a types
 * extra chosen from the adapter's rebateMode.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.activity.us.order.OrderDetailActivity;
import com.evvemex.ctcapp.entity.Order;

/**
 * Keeps the adapter, for its context and mode, and the order shown by the row.
 */
class OrderDetailClickListener implements View.OnClickListener{
    OrderAdapter adapter = null;
    Order order;
    OrderDetailClickListener(OrderAdapter adapter, Order order){
        this.adapter = adapter;
        this.order = order;

    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.context, OrderDetailActivity.class);
        i.putExtra("parent_order_num", order.getParent_order_num());
        // rebateMode is read at click time, so a mode change after the row was bound still
        // applies; values 1 to 3 map to new, success and failed, and any other value sends no
        // types extra.
        switch(adapter.rebateMode){
            case 1: i.putExtra("types", "new"); break;
            case 2: i.putExtra("types", "success"); break;
            case 3: i.putExtra("types", "failed"); break;
        }
        adapter.context.startActivity(i);
    }
}
