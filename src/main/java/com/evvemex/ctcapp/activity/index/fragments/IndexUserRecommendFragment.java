/*
 * Hosts a two-column grid of recommended goods that pages in through load-more only. The view tree
 * is inflated once and reused when the view is recreated. loadData sends a token-carrying request
 * whose IndexRequestCallback appends to goods and bumps page, and the Index*Task runnables then
 * update the layout and adapter on the UI thread.
 */
package com.evvemex.ctcapp.activity.index.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class IndexUserRecommendFragment extends Fragment {

    private View rootView;
    BaseActivity activity;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    GoodsVerticalAdapter adapter;
    List<Goods> goods = new ArrayList<>();
    /**
     * Next page to request; starts at 1 and is raised only by the callback after a non-empty
     * reply.
     */
    int page = 1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The first call inflates and wires everything; later calls detach the kept view from its
        // old parent and return it, so the adapter, listener and loaded goods survive.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_expanded_header_explore, container, false);
            ButterKnife.bind(this, rootView);
            adapter = new GoodsVerticalAdapter(getContext(), goods);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 20));

            // Pull-to-refresh is off, so nothing here clears goods or resets page; the list only
            // grows.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnLoadMoreListener(new IndexLoadMoreListener(this));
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

        // Fetches the first page only while nothing is loaded, so coming back to the fragment does
        // not repeat the request.
        if (goods.size() == 0) {
            loadData();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    final void loadData() {
        // page is read at call time, so the callback's increment decides which page the next
        // load-more asks for.
        ApiClient.getWithToken("public/get_user_index/?types=all&page=" + page, new IndexRequestCallback(this));
    }

}
