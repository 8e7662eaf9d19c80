/*
 * Wires Pinduoduo2Fragment's bound fields to views in the inflated layout and routes clicks on the
 * search view to clickSearch through a debouncing listener. unbind reverses this and may run only
 * once.
 */
package com.evvemex.ctcapp.activity.pinduoduo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Pinduoduo2Fragment_ViewBinding implements Unbinder {
  private Pinduoduo2Fragment target;

  private View searchView;

  @UiThread
  public Pinduoduo2Fragment_ViewBinding(final Pinduoduo2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the ID is absent, and
    // castView checks that the view is a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ConstraintLayout.class);
    // Kept so unbind can remove the click listener after the target is cleared.
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    target.magicIndicator3 = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator3'", MagicIndicator.class);
    target.viewPager3 = Utils.findRequiredViewAsType(source, R.id.view_pager3, "field 'viewPager3'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pinduoduo2Fragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and the listener leaves no reference between the views and the fragment.
    target.search = null;
    target.magicIndicator3 = null;
    target.viewPager3 = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
