/*
 * Search-result grid of goods with both pull-to-refresh and load-more paging. Callers set query,
 * and optionally types, before loading; loadData builds a search URL from page, query and types.
 * NormalRequestCallback appends results and advances page, the Normal*Task runnables update the
 * views on the UI thread, and a refresh clears the list and restarts from page 1.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.GoodsVerticalAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.entity.Goods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NormalListFragment extends Fragment {

    private View rootView;
    BaseActivity activity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.noDataIcon)
    ImageView noDataIcon;
    @BindView(R.id.noDataText)
    TextView noDataText;
    @BindView(R.id.noneData)
    LinearLayout noneData;

    GoodsVerticalAdapter adapter;
    List<Goods> goods = new ArrayList<>();
    int page = 1;
    /**
     * Search text with no default; loadData reads it directly, so it must be set before the first
     * load.
     */
    String query;
    /**
     * Category filter sent as the types parameter; "all" unless setTypes replaces it.
     */
    String types = "all";

    public void setTypes(String types) {
        this.types = types;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_expanded_header_explore, container, false);
            ButterKnife.bind(this, rootView);
            // Only the text is hidden and the icon set here; nothing in this class shows or hides
            // the noneData container.
            noDataText.setVisibility(View.GONE);
            noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.empty_icon));

            adapter = new GoodsVerticalAdapter(getContext(), goods);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 20));

            // Both gestures end in loadData; the refresh listener first clears goods and resets
            // page to 1.
            refreshLayout.setOnRefreshListener(new NormalRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new NormalLoadMoreListener(this));
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // An empty list triggers autoRefresh, which goes through NormalRefreshListener and so
        // loads page 1.
        if (goods.size() == 0) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Only stores the text; a new search still needs a refresh to clear goods and reset page.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public void loadData() {
        // Example: page 2, query "red shoes", types "all" gives
        // ...page=2&query=red%20shoes&types=all; only query is percent-encoded.
        ApiClient.get("public/get_list_by_search/?sort=default&page=" + page + "&query=" + Uri.encode(query) + "&types=" + types,
                new NormalRequestCallback(this));
    }

}
