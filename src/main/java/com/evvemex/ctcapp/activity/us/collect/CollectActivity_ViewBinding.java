/*
 * Connects CollectActivity's view fields to the views in its layout and routes clicks on the
 * delete and select-all views to clickDelete and clickSelectAll. The constructor looks up each id
 * as a required view of the expected type. It keeps the two clickable views so unbind can detach
 * their listeners later. unbind clears every field and listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.evvemex.ctcapp.activity.us.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View deleteView;

  private View selectAllView;

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.selectAllIcon = Utils.findRequiredViewAsType(source, R.id.icon_select_all, "field 'selectAllIcon'", ImageView.class);
    // The delete view is looked up once and serves as both the field and the click target; its
    // listener is debounced.
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'delete' and method 'clickDelete'");
    target.delete = Utils.castView(view, R.id.btn_delete, "field 'delete'", ClickConstraintLayout.class);
    deleteView = view;
    view.setOnClickListener(new DeleteClickListener(this, target));
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottomBar'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.cl_select_all, "field 'selectAll' and method 'clickSelectAll'");
    target.selectAll = Utils.castView(view, R.id.cl_select_all, "field 'selectAll'", ConstraintLayout.class);
    selectAllView = view;
    view.setOnClickListener(new SelectAllClickListener(this, target));
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data_view, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.selectAllIcon = null;
    target.delete = null;
    target.bottomBar = null;
    target.selectAll = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // DeleteClickListener and SelectAllClickListener.
    deleteView.setOnClickListener(null);
    deleteView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
  }
}
