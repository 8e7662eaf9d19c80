/*
 * Shows a two-column grid of goods that match a search query. It uses the same paging, refresh and
 * load-more flow as the category screen, with its own callback, runnables and listeners. onCreate
 * binds the views, builds the adapter over the shared goods list, reads the query and types from
 * the intent, titles the screen with the query and loads the first page. Each loadGoods call asks
 * the search endpoint for the current page through a new callback.
 */
package com.evvemex.ctcapp.activity.category;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.GoodsVerticalAdapter;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.api.ApiClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CategoryForSearchActivity extends BaseActivity {
    /**
     * This default holds only until onCreate copies the intent's value over it.
     */
    String types = "all";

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

    /**
     * The adapter is built over this list, so the append runnable and the refresh listener act on
     * its data directly.
     */
    List<Goods> goods = new ArrayList<>();
    GoodsVerticalAdapter adapter;
    /**
     * Next page to request; it advances after each non-empty page in the callback and returns to 1
     * on refresh.
     */
    int page = 1;
    String query = "";

    public void loadGoods() {
        // The query is appended URL-encoded. For example, page 1, query "tea" and types "all" give
        // "public/get_list_by_search/?page=1&query=tea&types=all".
        ApiClient.getWithToken("public/get_list_by_search/?page=" + page + "&query="+Uri.encode(query) + "&types="+types,
                new CategoryForSearchResponseCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ButterKnife.bind(this);
        noDataText.setVisibility(View.GONE);
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.no_data));
        GridLayoutManager glm = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(glm);
        adapter = new GoodsVerticalAdapter(this , goods);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 20));
        refreshLayout.setOnRefreshListener(new CategoryForSearchRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CategoryForSearchLoadMoreListener(this));
        query = getIntent().getStringExtra("query");
        types = getIntent().getStringExtra("types");
        this.setTitle(query);
        // The first request runs only after the query and types are read, since loadGoods builds
        // its URL from both.
        loadGoods();
    }
}
