/*
 * Fragment for the first tab, which shows a two-column product grid with pull-to-refresh and
 * load-more. The first onCreateView inflates and binds the layout and sets up the adapter and the
 * grid, whose spans come from HeaderSpanSizeLookup. It also adds spacing and registers
 * RefreshListener and LoadMoreListener; later calls reuse the cached view. Every onCreateView
 * requests index data through IndexDataCallback. loadUserList fetches the goods page numbered by
 * page through GoodsListCallback. The state on this fragment, including page, goodsList, adapter
 * and the category fields, is reachable by each callback and listener, since each receives the
 * fragment when built.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.Taobao2IndexAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.entity.Goods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表页
 */
public class Taobao2IndexFragment extends Fragment {
    // 当前页
    int page = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_icon)
    ImageView noDataIcon;
    @BindView(R.id.no_data_text)
    TextView noDataText;
    @BindView(R.id.none_data)
    LinearLayout noneData;

    View rootView;
    List<Goods> goodsList = new ArrayList<>();
    Taobao2IndexAdapter adapter;
    List<String> categoryIds;
    List<String> categoryNames;
    /**
     * Set in onAttach, so it stays null until the fragment is attached.
     */
    Activity activity;
    JSONArray categoryData;

    private void loadIndexData() {
        ApiClient.getWithToken("public/get_index_data/?menu=0&version=1", new IndexDataCallback(this));
    }

    /**
     * 这个方法主要用于在Fragment与Activity建立关联时初始化Fragment
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read after super.onAttach, by which point the fragment has its host.
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_taobao2_index, container, false);
            ButterKnife.bind(this, rootView);
            // 列表适配器
            adapter = new Taobao2IndexAdapter(getActivity());
            // The grid has two spans per row, and HeaderSpanSizeLookup decides how many spans each
            // item takes.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
            layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(this));
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // 设置item的Decoration
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(5, 20));
            refreshLayout.setOnRefreshListener(new RefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        } else {
            // A view can have only one parent, so the cached view is removed from its old parent
            // before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Index data is requested on every onCreateView, including reuse of the cached view, so
        // coming back to this page reloads it.
        loadIndexData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // 商品列表
    final void loadUserList() {
        // The path is built from the current page field; for example, page 2 gives
        // "...types=0&page=2". Unlike loadIndexData, this uses ApiClient.get rather than
        // getWithToken.
        ApiClient.get("public/get_user_index/?types=0&page=" + page, new GoodsListCallback(this));
    }
}
