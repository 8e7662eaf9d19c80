/*
 * Binds Jingdong2Fragment's three views from the inflated root and routes clicks on the search
 * view to clickSearch. unbind clears those fields and the click listener, and it can succeed only
 * once per binding.
 */
package com.evvemex.ctcapp.activity.jingdong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Jingdong2Fragment_ViewBinding implements Unbinder {
  private Jingdong2Fragment target;

  private View searchView;

  @UiThread
  public Jingdong2Fragment_ViewBinding(final Jingdong2Fragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'clickSearch'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", ConstraintLayout.class);
    // Kept so that unbind can still remove the listener after target.search has been nulled.
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.magicIndicator3 = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator3'", MagicIndicator.class);
    target.viewPager3 = Utils.findRequiredViewAsType(source, R.id.view_pager3, "field 'viewPager3'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Jingdong2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.magicIndicator3 = null;
    target.viewPager3 = null;

    // Removing the listener drops its reference to the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
