/*
 * Binds each annotated field of Index2Fragment to the view with the matching id inside the given
 * root, and fails with the quoted field name if a view is missing or has the wrong type. It wires
 * the search view's click to clickSearch through a debounced listener. unbind reverses all of
 * this: it nulls every field, removes the click listener and throws if called a second time. The
 * fragment's view fields are only usable between construction of this binding and unbind.
 */
package com.evvemex.ctcapp.activity.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evvemex.ctcapp.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Index2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null to detect a repeated call.
   */
  private Index2Fragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View viewIndexSearch;

  @UiThread
  public Index2Fragment_ViewBinding(final Index2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class.
    // The quoted string names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", LinearLayout.class);
    // The layout must declare the custom IndexNestedScrollLayout for this id. A plain
    // NestedScrollView would fail the type check.
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", IndexNestedScrollLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BGABanner.class);
    target.item1Title = Utils.findRequiredViewAsType(source, R.id.item_1_title, "field 'item1Title'", TextView.class);
    target.item1Info = Utils.findRequiredViewAsType(source, R.id.item_1_info, "field 'item1Info'", TextView.class);
    target.item1Cover = Utils.findRequiredViewAsType(source, R.id.item_1_cover, "field 'item1Cover'", ImageView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item_1, "field 'item1'", LinearLayout.class);
    target.item2Title = Utils.findRequiredViewAsType(source, R.id.item_2_title, "field 'item2Title'", TextView.class);
    target.item2Info = Utils.findRequiredViewAsType(source, R.id.item_2_info, "field 'item2Info'", TextView.class);
    target.item2Cover = Utils.findRequiredViewAsType(source, R.id.item_2_cover, "field 'item2Cover'", ImageView.class);
    target.item2 = Utils.findRequiredViewAsType(source, R.id.item_2, "field 'item2'", LinearLayout.class);
    target.item3Title = Utils.findRequiredViewAsType(source, R.id.item_3_title, "field 'item3Title'", TextView.class);
    target.item3Info = Utils.findRequiredViewAsType(source, R.id.item_3_info, "field 'item3Info'", TextView.class);
    target.item3Cover = Utils.findRequiredViewAsType(source, R.id.item_3_cover, "field 'item3Cover'", ImageView.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item_3, "field 'item3'", LinearLayout.class);
    target.item4Title = Utils.findRequiredViewAsType(source, R.id.item_4_title, "field 'item4Title'", TextView.class);
    target.item4Info = Utils.findRequiredViewAsType(source, R.id.item_4_info, "field 'item4Info'", TextView.class);
    target.item4Cover = Utils.findRequiredViewAsType(source, R.id.item_4_cover, "field 'item4Cover'", ImageView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item_4, "field 'item4'", LinearLayout.class);
    target.item5Title = Utils.findRequiredViewAsType(source, R.id.item_5_title, "field 'item5Title'", TextView.class);
    target.item5Info = Utils.findRequiredViewAsType(source, R.id.item_5_info, "field 'item5Info'", TextView.class);
    target.item5Cover = Utils.findRequiredViewAsType(source, R.id.item_5_cover, "field 'item5Cover'", ImageView.class);
    target.item5 = Utils.findRequiredViewAsType(source, R.id.item_5, "field 'item5'", LinearLayout.class);
    target.item6Title = Utils.findRequiredViewAsType(source, R.id.item_6_title, "field 'item6Title'", TextView.class);
    target.item6Info = Utils.findRequiredViewAsType(source, R.id.item_6_info, "field 'item6Info'", TextView.class);
    target.item6Cover = Utils.findRequiredViewAsType(source, R.id.item_6_cover, "field 'item6Cover'", ImageView.class);
    target.item6 = Utils.findRequiredViewAsType(source, R.id.item_6, "field 'item6'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.magicIndicatorHide = Utils.findRequiredViewAsType(source, R.id.magic_indicator_hide, "field 'magicIndicatorHide'", MagicIndicator.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
    // The search view is looked up only to attach its click handler. No fragment field keeps it.
    view = Utils.findRequiredView(source, R.id.index_search, "method 'clickSearch'");
    viewIndexSearch = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap starts
    // SearchActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Index2Fragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the fragment.
    this.target = null;

    // After this point, any fragment code that reads these fields sees null.
    target.viewPager = null;
    target.constraint = null;
    target.nestedScroll = null;
    target.banner = null;
    target.item1Title = null;
    target.item1Info = null;
    target.item1Cover = null;
    target.item1 = null;
    target.item2Title = null;
    target.item2Info = null;
    target.item2Cover = null;
    target.item2 = null;
    target.item3Title = null;
    target.item3Info = null;
    target.item3Cover = null;
    target.item3 = null;
    target.item4Title = null;
    target.item4Info = null;
    target.item4Cover = null;
    target.item4 = null;
    target.item5Title = null;
    target.item5Info = null;
    target.item5Cover = null;
    target.item5 = null;
    target.item6Title = null;
    target.item6Info = null;
    target.item6Cover = null;
    target.item6 = null;
    target.magicIndicator = null;
    target.magicIndicatorHide = null;
    target.constraintLayout = null;

    // viewIndexSearch is set in the constructor, so it is non-null whenever the target check above
    // has passed.
    viewIndexSearch.setOnClickListener(null);
    viewIndexSearch = null;
  }
}
