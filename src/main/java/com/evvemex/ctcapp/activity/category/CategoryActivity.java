/*
 * Shows a two-column grid of goods for one list, loaded page by page from the server and extended
 * by pull-to-refresh and load-more gestures. onCreate binds the views and builds the adapter over
 * the shared goods list. It then reads the list id, types and title from the intent, settles the
 * endpoint and requests the first page. The response callback, its runnables and the two listeners
 * all work on this activity's goods, page and views.
 */
package com.evvemex.ctcapp.activity.category;

import android.graphics.BitmapFactory;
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

public class CategoryActivity extends BaseActivity {
    String listId;
    String types;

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
     * The adapter is built over this same list, so the append runnable and the refresh listener
     * change the adapter's data directly.
     */
    List<Goods> goods = new ArrayList<>();
    GoodsVerticalAdapter adapter;
    /**
     * Next page to request; the response callback raises it after each non-empty page, and the
     * refresh listener resets it to 1.
     */
    int page = 1;
    String category;

    /**
     * Relative path that loadGoods prefixes to the query string on every call, so a change made in
     * onCreate applies to all later loads.
     */
    String endpoint = "public/get_item_list/";

    /**
     * Example: page 2, list id "7" and types "1" request
     * "public/get_item_list/?page=2&list_id=7&types=1", with the values appended unencoded; each
     * call makes a new callback, so each response fills its own list.
     */
    public void loadGoods() {
        ApiClient.getWithToken(endpoint + "?page=" + page + "&list_id=" + listId + "&types=" + types,
                new CategoryActivityResponseCallback(this));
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
        refreshLayout.setOnRefreshListener(new CategoryActivityRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CategoryActivityLoadMoreListener(this));
        category = getIntent().getStringExtra("category");
        listId = getIntent().getStringExtra("list_id");
        types = getIntent().getStringExtra("types");
        this.setTitle(category);

        // Type "-2" lists are loaded from a separate endpoint
        if (types.equals("-2")) {
            endpoint = "public/get_pdd_theme_item/";
        }
        // The endpoint must be chosen before this first request, since loadGoods reads it each
        // time.
        loadGoods();
    }
}
