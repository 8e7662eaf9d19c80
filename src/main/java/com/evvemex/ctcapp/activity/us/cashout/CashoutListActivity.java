/*
 * Paged cash-out history screen. onCreate binds the views, sets up the no-data placeholder,
 * attaches a CashoutAdapter to the RecyclerView and registers refresh and load-more listeners. Its
 * final call, autoRefresh, triggers the refresh listener. loadRecords fetches the page in page
 * with a CashoutListCallback, and the FinishLoadMoreRunnable and FinishRefreshRunnable classes
 * reach refreshLayout through that callback's activity field.
 */
package com.evvemex.ctcapp.activity.us.cashout;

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

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.CashoutAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Cashout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CashoutListActivity extends BaseActivity {
    /**
     * Public and initialised at construction, so it is never null.
     */
    public List<Cashout> records = new ArrayList<>();
    CashoutAdapter adapter;
    /**
     * Starts at 1 and is sent as the page query value in loadRecords.
     */
    int page = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_icon)
    ImageView noDataIcon;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.noneData)
    LinearLayout noneData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashout_records);
        ButterKnife.bind(this);

        // Hides the placeholder text while the icon below is set.
        noDataText.setVisibility(View.GONE);
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(
                this.getResources(), R.mipmap.no_records));

        // The adapter is constructed with this activity.
        adapter = new CashoutAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // Both listeners receive this activity.
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        // Starts a refresh that calls the refresh listener set above, so the first load starts
        // there and not in onCreate.
        refreshLayout.autoRefresh();

    }


    public void loadRecords() {
        // With page 1 the path is "app/withdraw_record/?page=1".
        ApiClient.getWithToken("app/withdraw_record/?page=" + this.page, new CashoutListCallback(this));
    }

}
