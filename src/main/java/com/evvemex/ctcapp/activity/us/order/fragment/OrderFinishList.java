/*
 * Fragment that lists finished orders, requested with types=success, with pull-to-refresh and
 * pull-up paging. Its fields are package-visible so that the listener, callback and task classes
 * beside it can read and change orders, page, activity and the bound views. A refresh clears
 * orders and resets page before loadData runs. Each non-empty reply appends rows and advances
 * page, and tasks posted through the activity then update the adapter or the no-data panel.
 * onCreateView must run first, because it creates the adapter and installs both listeners.
 */
package com.evvemex.ctcapp.activity.us.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.OrderAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Order;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderFinishList extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.noneData)
    LinearLayout noneData;

    @BindView(R.id.no_data_img)
    ImageView noDataIcon;

    @BindView(R.id.no_data_textView)
    TextView noDataText;

    OrderAdapter adapter;
    /**
     * This same list is passed to the adapter at construction and again on every reload. It only
     * grows between refreshes.
     */
    List<Order> orders = new ArrayList<>();

    Activity activity;
    /**
     * The next page to request, counted from 1. It is reset to 1 on refresh and advanced by the
     * callback after each non-empty page.
     */
    int page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any Activity is accepted. It is kept so that callbacks can post UI work through
        // runOnUiThread and skip that work once the activity is finishing.
        activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        view.setBackgroundColor(Color.parseColor("#f0f0f0"));
        ButterKnife.bind(this, view);
        noDataText.setVisibility(View.GONE);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_order);
        noDataIcon.setImageBitmap(icon);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets 2 here, while the failed and undone lists pass 3 and 1.
        adapter = new OrderAdapter(getContext(), orders, 2);
        recyclerView.setAdapter(adapter);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(new FinishedRefreshListener(this));

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new FinishedLoadMoreListener(this));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads automatically only while nothing has been fetched, so coming back to this fragment
        // keeps the rows already shown. autoRefresh fires the refresh listener, which clears the
        // list and loads page 1.
        if (orders.size()==0) {
            refreshLayout.autoRefresh();
        }
    }

    // 加载数据
    public void loadData() {
        String baseUrl = "app/get_order/?version=1";
        // With page at 2, the path becomes app/get_order/?version=1&page=2&types=success.
        baseUrl += "&" + "page" + "=" + page;
        baseUrl += "&" + "types=success";
        ApiClient.getWithToken(baseUrl, new FinishedListCallback(this));
    }
}
