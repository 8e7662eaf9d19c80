/*
 * Detail screen for one parent order. It reads parent_order_num and types from the launching
 * intent, requests the detail, and passes types on to OrderDetailCallback along with the reply.
 * The back control closes the screen.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.order_list)
    LinearLayout orderList;

    @BindView(R.id.order_total_amount)
    TextView totalAmount;

    @BindView(R.id.order_detail_back)
    ClickConstraintLayout back;

    @OnClick(R.id.order_detail_back)
    public void clickBakc() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // getStringExtra returns null for an absent extra. String concatenation then writes the
        // text "null" into the URL.
        String parentOrderNum = getIntent().getStringExtra("parent_order_num");
        String types = getIntent().getStringExtra("types");
        // The request is sent once per onCreate.
        ApiClient.getWithToken("app/get_order_detail/?parent_order_num=" + parentOrderNum + "&types=" + types,
                new OrderDetailCallback(this, types));
    }
}
