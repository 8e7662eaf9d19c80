/*
 * Shows the user's collected goods as a paged list, with a manage mode for removing several at
 * once. loadPage requests the current page, and CollectResponseCallback appends the reply to
 * collects and advances page. The refresh and load-more listeners both drive loadPage; refresh
 * first clears the list and resets page. The helper classes read and change collects, page and the
 * bound views directly through package or public fields. Select-all and delete work on each
 * Collect's select flag and keep selectedCount in step with it.
 */
package com.evvemex.ctcapp.activity.us.collect;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evvemex.ctcapp.BaseActivity;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.adapter.CollectRecyclerAdapter;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.entity.Collect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectActivity extends BaseActivity {

    /**
     * Backing list for the adapter: the response callback appends to it, pull-to-refresh clears
     * it, and clickDelete shrinks it in place.
     */
    public List<Collect> collects;
    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.refreshlayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.icon_select_all) public ImageView selectAllIcon;
    @BindView(R.id.bottom_bar) ConstraintLayout bottomBar;
    @BindView(R.id.no_data_icon) ImageView noDataIcon;
    @BindView(R.id.no_data_text) TextView noDataText;

    /**
     * clickSelectAll compares this with collects.size() to choose a direction, and clickDelete
     * treats zero as nothing to do.
     */
    public int selectedCount;
    @BindView(R.id.cl_select_all) ConstraintLayout selectAll;
    @BindView(R.id.btn_delete) ClickConstraintLayout delete;
    @BindView(R.id.none_data_view) LinearLayout noneData;

    CollectRecyclerAdapter adapter;

    /**
     * Next page to request, starting at 1; only a non-empty reply advances it, so load-more after
     * the last page asks for the same page again.
     */
    int page;

    public boolean editMode;

    public CollectActivity() {
        page = 1;
        collects = new ArrayList<>();
        selectedCount = 0;
        editMode = false;
    }

    public void loadPage() {

        ApiClient.getWithToken("app/collect_list/?page=" + page, new CollectResponseCallback(this));

    }

    @OnClick(R.id.cl_select_all) public void clickSelectAll() {

        // If every item is already selected, all are cleared; otherwise all are selected. With 2
        // of 5 selected, the result is 5 of 5. An empty list counts as all selected, since 0 == 0.
        if(selectedCount == collects.size()) {

            for(int i=0; i<collects.size(); i++) {
                Collect c = collects.get(i);
                c.setSelect(false);
                collects.set(i, c);
            }
            selectedCount = 0;
            adapter.refreshList();
            selectAllIcon.setImageResource(R.mipmap.select_icon_black);

        }else {

            for(int i=0; i<collects.size(); i++) {
                Collect c = collects.get(i);
                c.setSelect(true);
                collects.set(i, c);
            }
            selectedCount = collects.size();
            adapter.refreshList();
            selectAllIcon.setImageResource(R.mipmap.select_icon_orange);

        }

    }

    @OnClick(R.id.btn_delete) public void clickDelete() {

        if(selectedCount == 0) {
            return;
        }

        // Joins the selected ids with commas: selected ids 7 and 9 give "7,9". The same pass
        // removes those items from collects.
        String ids = "";
        for(int i=0; i<collects.size(); i++) {

            Collect c = collects.get(i);
            if(c.isSelect()) {
                if(ids.equals("")) {
                    ids = c.getId();
                }else {
                    ids = ids + "," + c.getId();
                }
                // the list shrank, so look at the same index again
                collects.remove(c);
                i--;
            }
        }

        // Items are removed locally before this request, and the adapter redraws now to match.
        adapter.refreshList();
        cancelCollect(ids);
        selectedCount = 0;
        selectAllIcon.setImageResource(R.mipmap.select_icon_black);

    }

    public void cancelCollect(String ids) {

        // The ids go out as the single form field id_list; the callback never touches collects, so
        // the list stays as clickDelete left it.
        Map<String, String> map = new HashMap<>();
        Log.v("id_list:", ids);
        map.put("id_list", ids);

        ApiClient.postWithToken("app/user_cancel_collect/", map, new CancelCollectCallback(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);

        // The view fields are null until binding, so this must come before any of them are used
        // below.
        ButterKnife.bind(this);

        noDataText.setVisibility(View.GONE);
        noDataIcon.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.collect_icon));

        bottomBar.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new CollectRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CollectLoadMoreListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_collect, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.item_manipulate_collect:

                // The item's own title holds the mode: the first title switches to the second,
                // shows the bottom bar and toggles the adapter's select mode; the second title
                // reverses this.
                if(item.getTitle().equals("管理")) {
                    item.setTitle("完成");
                    bottomBar.setVisibility(View.VISIBLE);
                }else {
                    item.setTitle("管理");
                    bottomBar.setVisibility(View.GONE);
                }
                adapter.toggleSelectMode();

                break;

            default:
                return super.onOptionsItemSelected(item);

        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when the list is empty, so coming back to the activity keeps the loaded pages
        // instead of appending them again.
        if(collects.size() == 0) {
            loadPage();
        }
    }
}
