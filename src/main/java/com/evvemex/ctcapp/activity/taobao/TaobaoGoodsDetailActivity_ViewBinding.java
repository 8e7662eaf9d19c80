/*
 * Connects TaobaoGoodsDetailActivity's fields to views found under the given root and attaches
 * click listeners for back, collect and buy, and unbind undoes all of it. The constructor looks up
 * every view as required, so a missing id or a view of the wrong type fails at bind time instead
 * of on first use. The three clickable views are also kept in fields of this class so that unbind
 * can detach their listeners. unbind nulls the activity's fields and these references, and it can
 * run only once.
 */
package com.evvemex.ctcapp.activity.taobao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.UnableTextView;

public class TaobaoGoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private TaobaoGoodsDetailActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View backIconView;

  private View collectView;

  private View buyView;

  @UiThread
  public TaobaoGoodsDetailActivity_ViewBinding(final TaobaoGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the text
    // names the field in that error.
    target.conponIcon = Utils.findRequiredViewAsType(source, R.id.conpon_icon, "field 'conponIcon'", TextView.class);
    target.buyText = Utils.findRequiredViewAsType(source, R.id.buy_text, "field 'buyText'", TextView.class);
    // Click views are fetched once, cast for the field, then given a listener built from this
    // binding and the target; the lookup text names the handler method back.
    view = Utils.findRequiredView(source, R.id.back_icon, "field 'backIcon' and method 'back'");
    target.backIcon = Utils.castView(view, R.id.back_icon, "field 'backIcon'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", LinearLayout.class);
    // Same pattern for collect, whose lookup text names clickCollect.
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'clickCollect'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", ClickConstraintLayout.class);
    collectView = view;
    view.setOnClickListener(new CollectClickListener(this, target));
    // Same pattern for buy, whose lookup text names clickBuy.
    view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'clickBuy'");
    target.buy = Utils.castView(view, R.id.buy, "field 'buy'", ClickConstraintLayout.class);
    buyView = view;
    view.setOnClickListener(new BuyClickListener(this, target));
    target.carouselImage = Utils.findRequiredViewAsType(source, R.id.carousel_image, "field 'carouselImage'", ViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.surpricePrice = Utils.findRequiredViewAsType(source, R.id.surprice_price, "field 'surpricePrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", UnableTextView.class);
    target.rebate = Utils.findRequiredViewAsType(source, R.id.rebate, "field 'rebate'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.platformIcon = Utils.findRequiredViewAsType(source, R.id.platform_icon, "field 'platformIcon'", ImageView.class);
    target.postage = Utils.findRequiredViewAsType(source, R.id.postage, "field 'postage'", TextView.class);
    target.sale = Utils.findRequiredViewAsType(source, R.id.sale, "field 'sale'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.currentPick = Utils.findRequiredViewAsType(source, R.id.current_pick, "field 'currentPick'", TextView.class);
    target.allPick = Utils.findRequiredViewAsType(source, R.id.all_pick, "field 'allPick'", TextView.class);
    target.collectIcon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collectIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaobaoGoodsDetailActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so any later unbind call throws.
    this.target = null;

    target.conponIcon = null;
    target.buyText = null;
    target.backIcon = null;
    target.mainContent = null;
    target.collect = null;
    target.buy = null;
    target.carouselImage = null;
    target.title = null;
    target.surpricePrice = null;
    target.price = null;
    target.rebate = null;
    target.storeName = null;
    target.platformIcon = null;
    target.postage = null;
    target.sale = null;
    target.location = null;
    target.currentPick = null;
    target.allPick = null;
    target.collectIcon = null;

    // Removing the listeners means these views no longer hold objects that reference the binding
    // and the activity.
    backIconView.setOnClickListener(null);
    backIconView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
