/*
 * Connects a RecyclerView and a load-more-only SmartRefreshLayout to a paged message request. The
 * adapter and each InformationListCallback share the informations list, and page names the page to
 * request next.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.NotificationAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.Information;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页：像聊天记录一样，最新的消息在最下面；首次加载后滚到底部，
 * 滑到顶部时加载更早的一页（不支持下拉刷新）
 */
public class NotificationActivity extends BaseActivity {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    NotificationAdapter adapter;
    /**
     * This same list instance is given to the adapter, so it must be changed in place and never
     * reassigned.
     */
    List<Information> informations = new ArrayList<>();
    //下一次请求的页码，从 1 开始，收到非空的一页后加一
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificationAdapter(this, informations);
        recyclerView.setAdapter(adapter);

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new NotificationRefreshListener(this));
        //列表到顶时才允许“加载更多”（加载的是更早的消息）
        refreshLayout.setScrollBoundaryDecider(new NotificationLongClickListener(this));
        loadInformation();
    }

    public void loadInformation() {
        // Requests the page named by page's current value, and the new callback handles the reply.
        ApiClient.getWithToken("app/get_information/?page=" + page, new InformationListCallback(this));
    }

    //适配器传入的是消息条数，滚到最后一条
    public void scrollToPosition(int position) {
        // For 20 messages this scrolls to index 19, the last item. For 0 it clamps to index 0
        // instead of -1.
        recyclerView.scrollToPosition(Math.max(position - 1, 0));
    }
}
