/*
 * Binds SearchActivity's view fields from a layout and attaches one debouncing listener to each
 * tappable view, each listener calling one activity method. The constructor finds every required
 * view by id and casts it. It also keeps each clickable view in a private field so unbind() can
 * later detach its listener. unbind() nulls every injected activity field and then each listener,
 * and works once per instance.
 */
package com.evvemex.ctcapp.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.module.SearchHistory;
import com.evvemex.ctcapp.module.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards marks the binding as cleared.
   */
  private SearchActivity target;

  /**
   * These keep the clicked views so unbind() can still reach them after the activity's fields are
   * nulled.
   */
  private View backIconView;

  private View searchGoBtnView;

  private View tvAllView;

  private View tvPriceView;

  private View tvSalesView;

  private View tvFilterView;

  private View layoutIconView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows one pattern: find it, cast it into the activity field, keep it
    // here, attach its listener.
    view = Utils.findRequiredView(source, R.id.backIcon, "field 'backIcon' and method 'back'");
    target.backIcon = Utils.castView(view, R.id.backIcon, "field 'backIcon'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // Views with no click method go through findRequiredViewAsType and are not kept by the
    // binding.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.search_go_btn, "field 'searchGoBtn' and method 'clickSearchBtn'");
    target.searchGoBtn = Utils.castView(view, R.id.search_go_btn, "field 'searchGoBtn'", TextViewButton.class);
    searchGoBtnView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAll, "field 'tvAll' and method 'clickSuitable'");
    target.tvAll = Utils.castView(view, R.id.tvAll, "field 'tvAll'", TextViewButton.class);
    tvAllView = view;
    view.setOnClickListener(new SuitableClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPrice, "field 'tvPrice' and method 'clickPrice'");
    target.tvPrice = Utils.castView(view, R.id.tvPrice, "field 'tvPrice'", TextViewButton.class);
    tvPriceView = view;
    view.setOnClickListener(new PriceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSales, "field 'tvSales' and method 'clickSale'");
    target.tvSales = Utils.castView(view, R.id.tvSales, "field 'tvSales'", TextViewButton.class);
    tvSalesView = view;
    view.setOnClickListener(new SaleClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'clickFilter'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextViewButton.class);
    tvFilterView = view;
    view.setOnClickListener(new FilterClickListener(this, target));
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.searchHistory, "field 'searchHistory'", SearchHistory.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.noDataIcon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.noDataText, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.noneData, "field 'noneData'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutIcon, "field 'layoutIcon' and method 'updateGoodsLayout'");
    target.layoutIcon = Utils.castView(view, R.id.layoutIcon, "field 'layoutIcon'", ImageView.class);
    layoutIconView = view;
    view.setOnClickListener(new GoodsLayoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer holds these views.
    target.backIcon = null;
    target.search = null;
    target.searchGoBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAll = null;
    target.tvPrice = null;
    target.tvSales = null;
    target.tvFilter = null;
    target.searchHistory = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
    target.layoutIcon = null;

    // Each listener holds the activity, so detaching them leaves the views with no reference back
    // to it.
    backIconView.setOnClickListener(null);
    backIconView = null;
    searchGoBtnView.setOnClickListener(null);
    searchGoBtnView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvPriceView.setOnClickListener(null);
    tvPriceView = null;
    tvSalesView.setOnClickListener(null);
    tvSalesView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    layoutIconView.setOnClickListener(null);
    layoutIconView = null;
  }
}
