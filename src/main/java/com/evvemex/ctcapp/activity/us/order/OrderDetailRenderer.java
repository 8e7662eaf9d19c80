/*
 * Builds the order detail screen on the UI thread from the response's data array. Each element
 * becomes one inflated row appended to the activity's orderList, and a total line is written at
 * the end. The status text held by OrderDetailCallback decides which amount each row shows and
 * adds to the sum. An element that throws while its row is built is logged, is not added, and the
 * loop moves on to the next element.
 */
package com.evvemex.ctcapp.activity.us.order;

import org.apache.commons.lang3.StringUtils;
import android.content.Context;
import android.net.Uri;
import com.evvemex.ctcapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;

import java.math.RoundingMode;
import java.text.NumberFormat;

class OrderDetailRenderer implements Runnable {
    private final OrderDetailCallback owner;
    private final JSONObject data;

    OrderDetailRenderer(OrderDetailCallback owner, JSONObject data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        JSONArray orders = data.getJSONArray("data");
        // A missing data array leaves the screen untouched, including the total line.
        if (orders == null) return;
        LayoutInflater inflater = (LayoutInflater) this.owner.activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        double profit = 0;
        for (Object o : orders) {
            try {
                JSONObject elem = (JSONObject) o;
                // attachToRoot is false, so orderList only supplies the layout parameters; the row
                // is added explicitly below, after it is filled.
                View view = inflater.inflate(com.evvemex.ctcapp.R.layout.widget_order_view,
                        this.owner.activity.orderList, false);

                SimpleDraweeView productImg = view.findViewById(com.evvemex.ctcapp.R.id.product_img);
                // A null types value makes the equality check below throw, so that row is skipped
                // by the catch.
                if (elem.getString("item_pic") != null) {
                    productImg.setImageURI(Uri.parse(elem.getString("item_pic")));
                }

                // For type 1 rows, a bundled image replaces the URI set above when StringUtils.isEmpty
                // returns true for item_pic.
                if (elem.getString("types").equals("1") && StringUtils.isEmpty(elem.getString("item_pic"))) {
                    productImg.setImageURI(
                            Uri.parse("res://com.evvemex.ctcapp/R.mipmap.order_default_pic"));
                }

                TextView titleTextView = view.findViewById(R.id.title);
                titleTextView.setText(elem.getString("item_title"));

                TextView amountTextView = view.findViewById(com.evvemex.ctcapp.R.id.amount);

                // Only new and success rows add to profit. For example, new rows with
                // estimated_amount 1.50 and 2.25 give 3.75. A non-numeric amount throws after
                // setText, so that row is neither added nor summed. Any other status leaves the
                // layout's default amount text.
                if (this.owner.text.equals("new")) {
                    amountTextView.setText("￥" + elem.getString("estimated_amount"));
                    profit += Double.parseDouble(elem.getString("estimated_amount"));
                }
                if (this.owner.text.equals("success")) {
                    amountTextView.setText("￥" + elem.getString("actual_amount"));
                    profit += Double.parseDouble(elem.getString("actual_amount"));
                }
                // Failed rows show a fixed failure label and add nothing to profit.
                if (this.owner.text.equals("failed")) {
                    amountTextView.setText("结算失败");
                }
                this.owner.activity.orderList.addView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // At most six fraction digits, with any extra digits rounded away from zero. For example,
        // 1.2345671 shows as 1.234568 and 3.50 shows as 3.5. Grouping follows the default locale.
        NumberFormat numberFormat = NumberFormat.getNumberInstance();
        numberFormat.setMaximumFractionDigits(6);
        numberFormat.setRoundingMode(RoundingMode.UP);
        // A failed status shows a fixed failure total whatever the rows hold. Otherwise the sum is
        // shown, which is 0 when no row was summed.
        if (this.owner.text.equals("failed")) {
            this.owner.activity.totalAmount.setText("合计：结算失败");
        } else {
            this.owner.activity.totalAmount.setText("合计：￥" + numberFormat.format(profit));
        }
    }
}
