/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. The list is filtered
 * by a settlement status and a time range picked from two popups anchored under the top bar.
 * status and queryDays hold the chosen popup labels, and fetchOrders maps them to query parameters
 * and requests the current page. Order2DataCallback receives the reply. orders is the same list
 * object handed to OrderAdapter, so listeners and callbacks change what the list shows by filling
 * or clearing it in place.
 */
package com.evvemex.ctcapp.activity.us.order;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.OrderAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Order;
import com.evvemex.ctcapp.module.OrderTimeFilter;
import com.evvemex.ctcapp.module.OrderTypeSelect;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Order2Activity extends BaseActivity {

    @BindView(R.id.top_white_bar)
    LinearLayout topbar;

    @BindView(R.id.order_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.order_refresh)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.no_data_icon)
    ImageView noDataIcon;

    @BindView(R.id.no_data_text)
    TextView noDataText;

    @BindView(R.id.none_data)
    LinearLayout noneData;

    @BindView(R.id.order_rebate_count)
    TextView rebateCount;

    @BindView(R.id.order_type)
    TextView typeTitle;

    @BindView(R.id.order_time_filter)
    TextView timeFilter;

    OrderAdapter adapter;

    /**
     * 1-based page number sent with each request; OrderRefreshListener resets it to 1 before
     * refetching.
     */
    int page = 1;

    /**
     * Both hold popup label text, not server codes. fetchOrders and OrderRefreshListener switch on
     * these exact strings.
     */
    String status = "未结算";
    String queryDays = "30天";

    /**
     * Passed by reference to OrderAdapter in onCreate, so every add or clear made elsewhere acts
     * on the adapter's data.
     */
    List<Order> orders = new ArrayList<>();

    /**
     * Both popups are created lazily on first click and then kept for reuse.
     */
    OrderTypeSelect typeSelectPopup;

    OrderTimeFilter timeFilterPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order2);
        ButterKnife.bind(this);

        noDataText.setVisibility(View.GONE);
        // The empty-state text is hidden here, leaving only the icon for the empty state.
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.empty_order_icon));
        // recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this, orders, 3);
        recyclerView.setAdapter(adapter);

        // refresh
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
        // Pull-to-refresh goes through OrderRefreshListener, while load-more is handled by
        // Order2RefreshListener.
        refreshLayout.setOnLoadMoreListener(new Order2RefreshListener(this));
    }

    /**
     * when load page first time, refresh automatic
     */
    @Override
    public void onResume() {
        super.onResume();
        // Besides the first visit, this also refetches on any later resume where the last load
        // left the list empty.
        if (orders.size() == 0) {
            refreshLayout.autoRefresh();
        }
    }

    @OnClick(R.id.order_time_filter)
    public void selectTimeFilter() {
        // The popup is built once. The queryDays value and the listener it receives are fixed at
        // creation, and later clicks only show the same instance again.
        if (timeFilterPopup == null) {
            XPopup.Builder mPopup = new XPopup.Builder(this);
            mPopup.atView(topbar);
            mPopup.dismissOnTouchOutside(Boolean.TRUE);
            timeFilterPopup = (OrderTimeFilter) mPopup
                    .asCustom(new OrderTimeFilter(this, queryDays, new Order2TimeFilterListener(this)));
        }
        timeFilterPopup.show();
    }

    @OnClick(R.id.order_type)
    public void selectType() {
        // Same lazy pattern as the time filter; the status passed in is the value at first
        // creation.
        if (typeSelectPopup == null) {
            XPopup.Builder mPopup = new XPopup.Builder(this);
            mPopup.atView(topbar);
            mPopup.dismissOnTouchOutside(Boolean.TRUE);
            typeSelectPopup = (OrderTypeSelect) mPopup
                    .asCustom(new OrderTypeSelect(this, status, new Order2TypeSelectListener(this)));
        }
        typeSelectPopup.show();
    }

    public void fetchOrders() {
        // Starts at "30", so a label outside the three cases still sends a 30-day range. Example:
        // "90天" gives "90" and "全部" gives "all".
        String queryDaysParam = "30";
        switch (queryDays) {
            case "30天":
                queryDaysParam = "30";
                break;
            case "90天":
                queryDaysParam = "90";
                break;
            case "全部":
                queryDaysParam = "all";
                break;
            default:
                break;
        }

        // Maps the status label to the server's types code: "未结算" to new, "已结算" to success, "结算失败"
        // to failed.
        String statusParam = "未结算";
        switch (status) {
            case "未结算":
                statusParam = "new";
                break;
            case "已结算":
                statusParam = "success";
                break;
            case "结算失败":
                statusParam = "failed";
                break;
            default:
                break;
        }

        // With the defaults this requests app/get_order/?version=2&page=1&types=new&query_days=30.
        ApiClient.getWithToken(
                "app/get_order/?version=2&" + "page=" + page + "&types=" + statusParam + "&query_days=" + queryDaysParam,
                new Order2DataCallback(this));
    }
}
