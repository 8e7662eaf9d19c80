/*
 * First tab of the category pager: it shows goods in a two-column grid with pull-to-refresh and
 * load-more. It requests the menu-2 index data through IndexDataCallback on every onCreateView and
 * fetches the paged user goods list with loadUserData. The layout, adapter and listeners are set
 * up only on first inflation, and the cached rootView is reused afterwards. State shared with the
 * callbacks and listeners that receive this fragment sits in package-visible fields: the goods
 * list, page index, ad data and titles.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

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
import com.evvemex.ctcapp.adapter.Pinduoduo2IndexAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.entity.Goods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class Pinduoduo2IndexFragment extends Fragment {
    @BindView(R.id.recycler_view)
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
     * Set in onAttach; it stays null until the fragment is attached.
     */
    Activity activity;
    List<String> imageUrls;
    JSONArray adData;
    List<String> titles;
    /**
     * Pages start at 1, and loadUserData sends the current value; for example, 3 gives page=3 in
     * the query.
     */
    int pageIndex = 1;
    Pinduoduo2IndexAdapter adapter;
    List<Goods> goodsList = new ArrayList<>();

    View rootView;


    private void loadIndexData() {
        ApiClient.getWithToken("public/get_index_data/?menu=2&version=1", new IndexDataCallback(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = this.getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_pinduoduo2_index, container, false);
            ButterKnife.bind(this, rootView);

            adapter = new Pinduoduo2IndexAdapter(this.getActivity());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            // HeaderSpanLookup decides how many of the 2 spans each position occupies.
            gridLayoutManager.setSpanSizeLookup(new HeaderSpanLookup(this));
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 20));

            refreshLayout.setOnRefreshListener(new IndexRefreshListener(this));
            refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        } else {
            // Reuse path: the cached view is detached from its previous parent, since a View can
            // have only one.
            ViewGroup vp = (ViewGroup) rootView.getParent();
            if (null != vp) {
                vp.removeView(rootView);
            }
        }
        loadIndexData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    final void loadUserData() {
        // Unlike the index request, this call uses ApiClient.get rather than getWithToken.
        ApiClient.get("public/get_user_index/?types=2&page=" + this.pageIndex, new GoodsCallback(this));
    }
}
