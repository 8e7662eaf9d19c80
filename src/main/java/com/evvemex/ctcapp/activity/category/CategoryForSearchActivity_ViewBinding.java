/*
 * Copies the views of CategoryForSearchActivity from its layout into the activity's annotated
 * fields and clears them again, in the form ButterKnife's generated bindings take. Each required
 * lookup checks both the id and the expected type. unbind sets every field and the stored target
 * to null, which makes a second call throw.
 */
package com.evvemex.ctcapp.activity.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryForSearchActivity_ViewBinding implements Unbinder {
  private CategoryForSearchActivity target;

  @UiThread
  public CategoryForSearchActivity_ViewBinding(CategoryForSearchActivity target, View source) {
    this.target = target;

    // The quoted name labels the field in the error raised when the view is missing or has another
    // type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataIcon = Utils.findRequiredViewAsType(source, R.id.no_data_icon, "field 'noDataIcon'", ImageView.class);
    target.noDataText = Utils.findRequiredViewAsType(source, R.id.no_data_text, "field 'noDataText'", TextView.class);
    target.noneData = Utils.findRequiredViewAsType(source, R.id.none_data, "field 'noneData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryForSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first lets a later unbind reach the check above and fail instead of
    // nulling the fields twice.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataIcon = null;
    target.noDataText = null;
    target.noneData = null;
  }
}
