/*
 * ButterKnife binding for Taobao2Fragment. The constructor finds the search layout, the magic
 * indicator and the view pager in the root view and assigns them to the fragment. It also attaches
 * a SearchClickListener to the search view. unbind nulls those fields, detaches the listener and
 * releases the retained search view.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Taobao2Fragment_ViewBinding implements Unbinder {
  private Taobao2Fragment target;

  private View searchClickListener;

  @UiThread
  public Taobao2Fragment_ViewBinding(final Taobao2Fragment target, View source) {
    this.target = target;

    View view;
    // The search view is found once and kept in searchClickListener, so unbind can later remove
    // its click listener.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ConstraintLayout.class);
    searchClickListener = view;
    view.setOnClickListener(new SearchClickListener(this, target));

    target.magicIndicator2 = Utils.findRequiredViewAsType(source, R.id.magicIndicator2, "field 'magicIndicator2'", MagicIndicator.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Taobao2Fragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.magicIndicator2 = null;
    target.viewPager2 = null;

    // Clearing the listener drops the view's reference to the SearchClickListener, which holds
    // this binding and the fragment.
    searchClickListener.setOnClickListener(null);
    searchClickListener = null;
  }
}
