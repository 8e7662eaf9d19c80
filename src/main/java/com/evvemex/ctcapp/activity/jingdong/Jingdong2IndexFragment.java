/*
 * Shows the home tab: a pull-to-refresh grid whose header area comes from one index-data request
 * and whose goods come from paged user-index requests. onCreateView builds the grid and listeners
 * once, then requests index data on every call. IndexDataRunnable later passes that data to the
 * adapter and calls loadUserIndex. The refresh and load-more listeners call it again, reading and
 * resetting goodsList and pageNumber.
 */
package com.evvemex.ctcapp.activity.jingdong;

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
import com.evvemex.ctcapp.adapter.Jingdong2IndexAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.GridSpacingItemDecoration;
import com.evvemex.ctcapp.entity.Goods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class Jingdong2IndexFragment extends Fragment {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_data_icon)
    ImageView noDataIcon;
    @BindView(R.id.no_date_text)
    TextView noDataText;
    @BindView(R.id.none_data)
    LinearLayout noneData;

    /**
     * Cleared by IndexRefreshListener, which also resets paging to 1, before a reload.
     */
    List<Goods> goodsList = new ArrayList<>();
    View rootView;
    Jingdong2IndexAdapter adapter;
    /**
     * Read by IndexDataRunnable, together with titles and subtitles, when filling the adapter
     * header.
     */
    JSONArray indexData;
    Activity activity;
    List<String> titles;
    List<String> subtitles;
    /**
     * Page number appended to the user-index request; IndexRefreshListener resets it to 1.
     */
    int pageNumber = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = this.getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_jingdong2_index, container, false);
            ButterKnife.bind(this,rootView);
            this.adapter = new Jingdong2IndexAdapter(this.getActivity());
            // Two spans per row; HeaderSpanLookup widens the first five positions to both spans.
            GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(),2);
            layoutManager.setSpanSizeLookup(new HeaderSpanLookup(this));
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setAdapter(this.adapter);
            this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(5,20));
            this.refreshLayout.setOnRefreshListener(new IndexRefreshListener(this));
            this.refreshLayout.setOnLoadMoreListener(new IndexLoadMoreListener(this));
        }else{
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if(parent != null){
                parent.removeView(this.rootView);
            }
        }

        // Runs on every view creation, so coming back to this page fetches the header data again.
        this.loadIndexData();

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    final void loadUserIndex(){
        // Sent without a token; e.g. pageNumber 3 requests public/get_user_index/?types=1&page=3.
        ApiClient.get("public/get_user_index/?types=1&page=" + this.pageNumber,new GoodsListCallback(this));
    }

    private void loadIndexData(){
        ApiClient.getWithToken("public/get_index_data/?menu=1&version=1",new IndexDataCallback(this));
    }

}
