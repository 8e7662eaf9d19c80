/*
 * Shows a two-column grid of goods for one material id, fetched page by page from
 * public/get_list_by_material. onCreate wires the views, adapter and refresh listeners, reads the
 * title and material id from the intent, then requests page 1. Each response goes through a new
 * GoodsListCallback, which appends to goodsList and advances page; pull-to-refresh clears the list
 * and resets page to 1.
 */
package com.evvemex.ctcapp.activity.index.category;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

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

public class CategoryActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The same list object is given to the adapter here and again after every append.
     */
    List<Goods> goodsList = new ArrayList<>();
    String categoryName;
    String materialId;

    GoodsVerticalAdapter adapter;

    /**
     * The next page to request; it starts at 1 and advances only when a page comes back non-empty.
     */
    int page = 1;

    public void loadGoods() {
        ApiClient.get("public/get_list_by_material/?page=" + page + "&m_id=" + materialId, new GoodsListCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GoodsVerticalAdapter(this, goodsList);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 20));

        refreshLayout.setOnRefreshListener(new CategoryRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CategoryLoadMoreListener(this));

        // These extras are read before loadGoods below because the URL embeds materialId;
        // BannerClickListener fills "mid" from the entry's theme_id for the "-3" code.
        categoryName = getIntent().getStringExtra("category");
        materialId = getIntent().getStringExtra("mid");
        setTitle(categoryName);
        loadGoods();
    }
}
