/*
 * Runs a goods search screen. A keyword from the search box, a history entry or the launching
 * intent is combined with a sort tab and a source filter into a query URL for ApiClient, whose
 * reply goes to SearchResponseCallback. Sort tabs and search actions reset state and request an
 * auto-refresh from the refresh layout, which gets RefreshListener and LoadMoreListener in
 * onCreate. The list shows the shared goods collection through one of two adapters, chosen by the
 * stored goodsLayout preference and swapped by the layout icon.
 */
package com.evvemex.ctcapp.activity.search;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.GoodsHorizontalAdapter;
import com.evvemex.ctcapp.adapter.GoodsListCallback;
import com.evvemex.ctcapp.adapter.GoodsVerticalAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.module.SearchHistory;
import com.evvemex.ctcapp.module.SearchView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询
 */
public class SearchActivity extends AppCompatActivity implements SearchView.SearchViewCallback {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    GridLayoutManager layoutManager;

    @BindView(R.id.search)
    com.evvemex.ctcapp.module.SearchView search;

    @BindView(R.id.search_go_btn)
    TextViewButton searchGoBtn;

    @BindView(R.id.tvAll)
    TextViewButton tvAll;

    @BindView(R.id.tvSales)
    TextViewButton tvSales;

    @BindView(R.id.tvPrice)
    TextViewButton tvPrice;

    @BindView(R.id.tvFilter)
    public TextViewButton tvFilter;

    Toolbar toolbar;

    @BindView(R.id.layoutIcon)
    ImageView layoutIcon;

    @BindView(R.id.backIcon)
    ImageView backIcon;

    @BindView(R.id.noneData)
    LinearLayout noneData;

    @BindView(R.id.noDataIcon)
    ImageView noDataIcon;

    @BindView(R.id.noDataText)
    TextView noDataText;

    @BindView(R.id.searchHistory)
    SearchHistory searchHistory;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    // 与筛选页面共享筛选条件
    public SearchFilterObject sourceFilter = new SearchFilterObject();

    // 根据页面传输进来
    String query = "";

    /**
     * Each new adapter receives this list; the sort tabs clear it in place rather than replacing
     * it.
     */
    List<Goods> goods = new ArrayList<>();

    /**
     * Typed as GoodsListCallback so the sort tabs can push lists to it. It is set only by the two
     * show methods to a GoodsHorizontalAdapter or a GoodsVerticalAdapter, which is why those
     * methods cast it for setAdapter.
     */
    GoodsListCallback goodsAdapter;

    // 头部分类
    int page = 1;
    /**
     * 0 is the default sort, 1 the sales sort and 2 the coupon filter; loadGoods maps each value
     * to a URL parameter, and page restarts at 1 whenever a tab changes it.
     */
    int sortType = 0;

    @OnClick(R.id.backIcon)
    public void back() {
        finish();
    }

    /**
     * 搜索框提交搜索的回调
     */
    @Override
    public void onSearch(String keyword) {
        this.query = keyword;
        // Loading is left to the refresh layout's auto-refresh instead of calling loadGoods here.
        refreshLayout.autoRefresh();
    }

    /**
     * Built once in onCreate; clickFilter relies on it being non-null.
     */
    SearchFilter searchFilter;

    /**
     * Kept after the first show so later clicks reopen the same popup instead of building another.
     */
    BasePopupView filterPopup;

    @OnClick(R.id.tvFilter)
    public void clickFilter() {
        // Marks the filter tab as active before the popup opens.
        tvFilter.setTextColor(ContextCompat.getColor(this, R.color.app));

        if (filterPopup != null) {
            filterPopup.show();
        } else {
            XPopup.Builder builder = new XPopup.Builder(this);
            builder.popupPosition(PopupPosition.Right);
            builder.hasStatusBarShadow(true);
            // The builder sets up searchFilter as a right-side popup; the view returned by
            // searchFilter.show() is then kept for reuse.
            builder.asCustom(searchFilter);
            filterPopup = searchFilter.show();
        }
    }

    @OnClick(R.id.search_go_btn)
    public void clickSearchBtn() {
        // Unlike onSearch, this reads the current text from the search box itself.
        this.query = search.getQueryText();
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tvPrice)
    public void clickPrice() {
        // Tab 2 adds has_coupon=true in loadGoods rather than a sort key.
        sortType = 2;

        tvPrice.setTextColor(ContextCompat.getColor(this, R.color.app));
        tvSales.setTextColor(Color.parseColor("#6d6d6d"));
        tvAll.setTextColor(Color.parseColor("#6d6d6d"));

        // Clearing the list, resetting page to 1 and pushing the empty list to the adapter empties
        // the screen before the new order loads, so items in the old order don't stay shown.
        goods.clear();
        page = 1;
        goodsAdapter.onGoodsLoaded(goods);

        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tvSales)
    public void clickSale() {
        // Same reset sequence as clickPrice, with sort key item_sale.
        sortType = 1;

        tvSales.setTextColor(ContextCompat.getColor(this, R.color.app));
        tvPrice.setTextColor(Color.parseColor("#6d6d6d"));
        tvAll.setTextColor(Color.parseColor("#6d6d6d"));

        goods.clear();
        page = 1;
        goodsAdapter.onGoodsLoaded(goods);

        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tvAll)
    public void clickSuitable() {
        // Same reset sequence, with sort=default.
        sortType = 0;

        tvAll.setTextColor(ContextCompat.getColor(this, R.color.app));
        tvPrice.setTextColor(Color.parseColor("#6d6d6d"));
        tvSales.setTextColor(Color.parseColor("#6d6d6d"));

        goods.clear();
        page = 1;
        goodsAdapter.onGoodsLoaded(goods);

        refreshLayout.autoRefresh();
    }

    /**
     * 根据查询以及筛选条件加载商品
     */
    public void loadGoods() {
        // 拼接参数
        String url = "public/get_list_by_search/?page=" + page;

        // Without a query, this only ends the refresh and load-more animations and sends no
        // request, so the spinners don't hang. Example: page 2, query "red tea", sortType 1 and
        // resource "tmall" give
        // public/get_list_by_search/?page=2&query=red%20tea&sort=item_sale&types=0&is_tmall=true.
        if (query == null || query.isEmpty()) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        // 保存搜索历史
        searchHistory.saveHistory(query);

        // History is saved only for non-empty queries. Uri.encode keeps spaces or & in the keyword
        // from breaking the query string.
        url = url + "&query=" + Uri.encode(query);

        switch (sortType) {
            case 1:
                url = url + "&sort=item_sale";
                break;

            case 2:
                url = url + "&has_coupon=true";
                break;

            default:
                url = url + "&sort=default";
                break;
        }

        // tmall reuses types=0 plus is_tmall=true; a null, empty or unknown resource falls back to
        // types=all.
        if (sourceFilter.getResource() != null) {
            switch (sourceFilter.getResource()) {
                case "taobao":
                    url = url + "&types=0";
                    break;

                case "jingdong":
                    url = url + "&types=1";
                    break;

                case "pinduoduo":
                    url = url + "&types=2";
                    break;

                case "tmall":
                    url = url + "&types=0";
                    url = url + "&is_tmall=true";
                    break;

                default:
                    url = url + "&types=all";
            }
        } else {
            url = url + "&types=all";
        }

        // SearchResponseCallback handles the reply and holds a reference back to this activity.
        ApiClient.get(url, new SearchResponseCallback(this));
    }

    /**
     * 显示水平的布局
     */
    public void showHorizontalLayout() {
        // Keeps the first visible item so switching layouts does not jump back to the top; on the
        // first call there is no manager yet, so it starts at 0.
        int currentPosition = 0;
        if (layoutManager != null) {
            currentPosition = layoutManager.findFirstVisibleItemPosition();
        }

        layoutIcon.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.layout_horizontal));
        // One-column grid. Each call adds a decoration, which updateGoodsLayout removes at index 0
        // before switching so decorations don't pile up.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0));
        // A new adapter over the same goods list replaces the previous one.
        goodsAdapter = new GoodsHorizontalAdapter(this, goods);
        recyclerView.setAdapter((GoodsHorizontalAdapter) goodsAdapter);
        recyclerView.scrollToPosition(currentPosition);
    }

    /**
     * 显示垂直布局
     */
    public void showVerticalLayout() {
        int currentPosition = 0;
        if (layoutManager != null) {
            currentPosition = layoutManager.findFirstVisibleItemPosition();
        }

        layoutIcon.setImageBitmap(BitmapFactory.decodeResource(this.getResources(), R.drawable.layout_vertical));
        // Two-column grid with its own spacing decoration, mirroring showHorizontalLayout.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 20));
        goodsAdapter = new GoodsVerticalAdapter(this, goods);
        recyclerView.setAdapter((GoodsVerticalAdapter) goodsAdapter);
        recyclerView.scrollToPosition(currentPosition);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Must run after setContentView so the bound views exist; everything below uses them.
        ButterKnife.bind(this);
        search.setClickSearchListener(this);

        noDataText.setVisibility(View.GONE);
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.no_data));

        // 设置布局样式
        int value = (int)BaseApplication.defaultPrefs.get("goodsLayout", 1);
        // goodsLayout 1, which is also the default, selects the two-column view; any other value
        // selects the one-column view.
        if (value == 1) {
            showVerticalLayout();
        } else {
            showHorizontalLayout();
        }

        // 设置刷新以及加载更多
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        // Both listeners are attached before any autoRefresh call below.
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        // 设置查询字段
        query = getIntent().getStringExtra("query");

        // 设置查询商品类型
        String types = getIntent().getStringExtra("types");
        // Maps the intent's numeric types to the source names that loadGoods turns back into the
        // same types values, and highlights the filter tab. Missing, empty or unknown values leave
        // the source empty, which loadGoods sends as types=all.
        if (!StringUtils.isEmpty(types)) {
            switch (types) {
                case "0":
                    sourceFilter.setResource("taobao");
                    tvFilter.setTextColor(getResources().getColor(R.color.app));
                    break;

                case "1":
                    sourceFilter.setResource("jingdong");
                    tvFilter.setTextColor(getResources().getColor(R.color.app));
                    break;

                case "2":
                    sourceFilter.setResource("pinduoduo");
                    tvFilter.setTextColor(getResources().getColor(R.color.app));
                    break;

                default:
                    sourceFilter.setResource("");
                    break;
            }
        } else {
            sourceFilter.setResource("");
        }


        // Created after sourceFilter has its source and before any click can open it.
        searchFilter = new SearchFilter(this);

        // The intent query may be null; only a non-empty one fills the box, puts the cursor at its
        // end and starts a refresh.
        if (!StringUtils.isEmpty(query)) {
            search.setQuery(query);
            // 输入框展示
            search.queryInput.setSelection(query.length());

            refreshLayout.autoRefresh();
        }

        search.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));

        searchHistory.setOnClickHistory(new SearchHistoryListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 切换商品布局
     */
    @OnClick(R.id.layoutIcon)
    public void updateGoodsLayout() {
        // Removes the decoration added by the previous show call before the next one adds its own;
        // onCreate always calls one show method, so one decoration is present.
        recyclerView.removeItemDecorationAt(0);

        int value = (int)BaseApplication.defaultPrefs.get("goodsLayout", 1);
        // Flips the stored preference and applies it: 1 becomes 0 and shows one column, and any
        // other value becomes 1 and shows two columns.
        if (value == 1) {
            // 水平布局
            BaseApplication.defaultPrefs.put("goodsLayout", 0);

            showHorizontalLayout();

        } else {
            // 垂直布局
            BaseApplication.defaultPrefs.put("goodsLayout", 1);

            showVerticalLayout();
        }
    }
}
