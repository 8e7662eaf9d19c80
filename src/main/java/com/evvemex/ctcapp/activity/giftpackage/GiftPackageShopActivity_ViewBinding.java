/*
 * Binds the shop activity's views after inflation: it looks up the back icon, list container and
 * refresh layout by id, stores them in the activity's fields, and wires the back icon to clickBack
 * through a debounced listener. unbind undoes this only once, clearing the fields and detaching
 * the listener.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GiftPackageShopActivity_ViewBinding implements Unbinder {
  private GiftPackageShopActivity target;

  private View viewBackIcon;

  @UiThread
  public GiftPackageShopActivity_ViewBinding(final GiftPackageShopActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when the layout lacks this view.
    view = Utils.findRequiredView(source, R.id.backIcon, "field 'backIcon' and method 'clickBack'");
    target.backIcon = Utils.castView(view, R.id.backIcon, "field 'backIcon'", ImageView.class);
    // Kept so unbind can detach the click listener.
    viewBackIcon = view;
    view.setOnClickListener(new ShopBackClickListener(this, target));
    target.linearlayout1 = Utils.findRequiredViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPackageShopActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIcon = null;
    target.linearlayout1 = null;
    target.refreshLayout = null;

    viewBackIcon.setOnClickListener(null);
    viewBackIcon = null;
  }
}
