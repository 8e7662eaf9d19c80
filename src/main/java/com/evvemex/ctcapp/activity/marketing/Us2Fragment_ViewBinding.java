/*
 * Binds the views of Us2Fragment's layout to the fragment's fields and click listeners, in the
 * ButterKnife style. The constructor looks up each view by id in the source view, casts it into
 * the fragment's field, and gives each clickable view a listener built with this binding and the
 * fragment. unbind must run once when the views go away: it nulls every fragment field it set,
 * detaches each stored listener and drops its own reference to the fragment, so a second call
 * throws.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.charts.LineChart;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;
import com.evvemex.ctcapp.R;

public class Us2Fragment_ViewBinding implements Unbinder {
  private Us2Fragment target;

  /**
   * Each of these keeps a clickable view only so that unbind can remove its listener; views that
   * only fill a field are not kept here.
   */
  private View headPortraitView;
  private View phoneView;
  private View referrerView;
  private View nickNameView;
  private View unLoginView;
  private View settingView;
  private View serviceView;
  private View checkinView;
  private View collectBtnView;
  private View orderBtnView;
  private View fansOrderBtnView;
  private View marketingView;
  private View ruleView;
  private View actualNaniView;
  private View estimateNaniView;
  private View updateNickNameIconView;
  private View helpView;
  private View fishPlayView;
  private View buyFishView;
  private View cashoutView;

  /**
   * Must run on the UI thread, as the annotation states. If a required id is missing from source
   * or a view has the wrong class, the Utils lookups throw, naming the field or method from the
   * description string, and any fields assigned before that point stay assigned.
   */
  @UiThread
  public Us2Fragment_ViewBinding(final Us2Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view: the view is looked up, cast into the field,
    // saved in its View field and then given its listener, in that order.
    View view;
    // Display-only views use findRequiredViewAsType, which looks up and casts in one step and
    // needs no listener bookkeeping.
    target.actualLineChart = Utils.findRequiredViewAsType(source, R.id.actualLineChart, "field 'actualLineChart'", LineChart.class);
    target.estimateChart = Utils.findRequiredViewAsType(source, R.id.estimateChart, "field 'estimateChart'", LineChart.class);
    // Clickable views are first found as a plain View, so the same object can be cast into the
    // field and also used for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.headPortrait, "field 'headPortrait' and method 'toPersonal'");
    target.headPortrait = Utils.castView(view, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    headPortraitView = view;
    // Every listener receives this binding and the fragment; the click handling itself lives in
    // those listener classes.
    view.setOnClickListener(new PersonalClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'toPersonal'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new PersonalEntryClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.referrer, "field 'referrer' and method 'toastReferrerInput'");
    target.referrer = Utils.castView(view, R.id.referrer, "field 'referrer'", TextViewButton.class);
    referrerView = view;
    view.setOnClickListener(new ReferrerInputClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.nickName, "field 'nickName' and method 'toPersonal'");
    target.nickName = Utils.castView(view, R.id.nickName, "field 'nickName'", TextView.class);
    nickNameView = view;
    view.setOnClickListener(new PersonalProfileClickListener(this, target));
    target.levelText = Utils.findRequiredViewAsType(source, R.id.levelText, "field 'levelText'", TextView.class);
    // target.level here receives a ConstraintLayout container; the level's text is the separate
    // levelText field above.
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", ConstraintLayout.class);
    target.personalInfo = Utils.findRequiredViewAsType(source, R.id.personalInfo, "field 'personalInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.unLogin, "field 'unLogin' and method 'toLogin'");
    target.unLogin = Utils.castView(view, R.id.unLogin, "field 'unLogin'", TextViewButton.class);
    unLoginView = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting, "field 'setting' and method 'toSetting'");
    target.setting = Utils.castView(view, R.id.setting, "field 'setting'", ClickConstraintLayout.class);
    settingView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.service, "field 'service' and method 'toService'");
    target.service = Utils.castView(view, R.id.service, "field 'service'", ClickConstraintLayout.class);
    serviceView = view;
    view.setOnClickListener(new ServiceClickListener(this, target));
    // The id and the field are both spelled Checkin with a capital C, and both must match the
    // layout and the fragment field exactly.
    view = Utils.findRequiredView(source, R.id.Checkin, "field 'Checkin' and method 'toAttendance'");
    target.Checkin = Utils.castView(view, R.id.Checkin, "field 'Checkin'", TextView.class);
    checkinView = view;
    view.setOnClickListener(new AttendanceClickListener(this, target));
    // Text and button pairs such as collectText and collectBtn are bound separately: only the
    // button gets a listener, and the text is display-only.
    target.collectText = Utils.findRequiredViewAsType(source, R.id.collectText, "field 'collectText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collectBtn, "field 'collectBtn' and method 'toCollect'");
    target.collectBtn = Utils.castView(view, R.id.collectBtn, "field 'collectBtn'", ClickConstraintLayout.class);
    collectBtnView = view;
    view.setOnClickListener(new CollectClickListener(this, target));
    target.orderText = Utils.findRequiredViewAsType(source, R.id.orderText, "field 'orderText'", TextView.class);
    // unReadOrder, like unReadFansOrder and unReadFans below, is bound as a plain TextView with no
    // listener.
    target.unReadOrder = Utils.findRequiredViewAsType(source, R.id.unReadOrder, "field 'unReadOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderBtn, "field 'orderBtn' and method 'clickOrderBtn'");
    target.orderBtn = Utils.castView(view, R.id.orderBtn, "field 'orderBtn'", ClickConstraintLayout.class);
    orderBtnView = view;
    view.setOnClickListener(new OrderClickListener(this, target));
    target.fansOrderText = Utils.findRequiredViewAsType(source, R.id.fansOrderText, "field 'fansOrderText'", TextView.class);
    target.unReadFansOrder = Utils.findRequiredViewAsType(source, R.id.unReadFansOrder, "field 'unReadFansOrder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fansOrderBtn, "field 'fansOrderBtn' and method 'clickFansOrderBtn'");
    target.fansOrderBtn = Utils.castView(view, R.id.fansOrderBtn, "field 'fansOrderBtn'", ClickConstraintLayout.class);
    fansOrderBtnView = view;
    view.setOnClickListener(new FansOrderClickListener(this, target));
    target.fansText = Utils.findRequiredViewAsType(source, R.id.fansText, "field 'fansText'", TextView.class);
    target.fansBtn = Utils.findRequiredViewAsType(source, R.id.fansBtn, "field 'fansBtn'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.marketing, "field 'marketing' and method 'toMarketing'");
    target.marketing = Utils.castView(view, R.id.marketing, "field 'marketing'", ClickConstraintLayout.class);
    marketingView = view;
    view.setOnClickListener(new MarketingClickListener(this, target));
    target.topConstraint = Utils.findRequiredViewAsType(source, R.id.topConstraint, "field 'topConstraint'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rule, "field 'rule' and method 'clickRule'");
    target.rule = Utils.castView(view, R.id.rule, "field 'rule'", TextView.class);
    ruleView = view;
    view.setOnClickListener(new FragmentRuleClickListener(this, target));
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    // The cashout field is filled from R.id.cashout, while the toCashout click listener at the end
    // is attached to the R.id.withdraw view.
    target.cashout = Utils.findRequiredViewAsType(source, R.id.cashout, "field 'cashout'", ClickConstraintLayout.class);
    target.ficCount = Utils.findRequiredViewAsType(source, R.id.ficCount, "field 'ficCount'", TextView.class);
    target.ficActualPrice = Utils.findRequiredViewAsType(source, R.id.ficActualPrice, "field 'ficActualPrice'", TextView.class);
    target.estimateAmount = Utils.findRequiredViewAsType(source, R.id.estimateAmount, "field 'estimateAmount'", TextView.class);
    target.ficEstimateCount = Utils.findRequiredViewAsType(source, R.id.ficEstimateCount, "field 'ficEstimateCount'", TextView.class);
    target.ficEstimatePrice = Utils.findRequiredViewAsType(source, R.id.ficEstimatePrice, "field 'ficEstimatePrice'", TextView.class);
    // actualNani and estimateNani are ImageViews with their own click listeners, and each is
    // followed by a display-only value text, actualValue or estimateValue.
    view = Utils.findRequiredView(source, R.id.actualNani, "field 'actualNani' and method 'clickActualNani'");
    target.actualNani = Utils.castView(view, R.id.actualNani, "field 'actualNani'", ImageView.class);
    actualNaniView = view;
    view.setOnClickListener(new ActualNaniClickListener(this, target));
    target.actualValue = Utils.findRequiredViewAsType(source, R.id.actualValue, "field 'actualValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.estimateNani, "field 'estimateNani' and method 'clickEstimateNani'");
    target.estimateNani = Utils.castView(view, R.id.estimateNani, "field 'estimateNani'", ImageView.class);
    estimateNaniView = view;
    view.setOnClickListener(new EstimateNaniClickListener(this, target));
    target.estimateValue = Utils.findRequiredViewAsType(source, R.id.estimateValue, "field 'estimateValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updateNickNameIcon, "field 'updateNickNameIcon' and method 'toPersonal'");
    target.updateNickNameIcon = Utils.castView(view, R.id.updateNickNameIcon, "field 'updateNickNameIcon'", ImageView.class);
    updateNickNameIconView = view;
    // updateNickNameIcon gets its own new PersonalProfileClickListener, the same class as
    // nickName's, so tapping either view runs the same kind of handler.
    view.setOnClickListener(new PersonalProfileClickListener(this, target));
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigationTitle, "field 'navigationTitle'", TextView.class);
    target.unReadFans = Utils.findRequiredViewAsType(source, R.id.unReadFans, "field 'unReadFans'", TextView.class);
    target.extensionIcon = Utils.findRequiredViewAsType(source, R.id.extensionIcon, "field 'extensionIcon'", TextView.class);
    // The last group, help, fishPlay and buyFish, follows the same clickable pattern, each with
    // its own listener class.
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'clickHelp'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", TextView.class);
    helpView = view;
    view.setOnClickListener(new Us2HelpListener(this, target));
    view = Utils.findRequiredView(source, R.id.fishPlay, "field 'fishPlay' and method 'clickFishPlay'");
    target.fishPlay = Utils.castView(view, R.id.fishPlay, "field 'fishPlay'", ClickConstraintLayout.class);
    fishPlayView = view;
    view.setOnClickListener(new Us2FishPlayListener(this, target));
    view = Utils.findRequiredView(source, R.id.buyFish, "field 'buyFish' and method 'clickBuyFish'");
    target.buyFish = Utils.castView(view, R.id.buyFish, "field 'buyFish'", ClickConstraintLayout.class);
    buyFishView = view;
    view.setOnClickListener(new BuyFishClickListener(this, target));
    target.settlementAmount = Utils.findRequiredViewAsType(source, R.id.settlementAmount, "field 'settlementAmount'", TextView.class);
    // withdraw is bound only for its click, so no fragment field is set or cleared for it; its
    // view is kept in cashoutView.
    view = Utils.findRequiredView(source, R.id.withdraw, "method 'toCashout'");
    cashoutView = view;
    view.setOnClickListener(new CashoutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the method clear this.target before it touches the
    // fragment's fields.
    Us2Fragment target = this.target;
    // A second unbind fails here rather than reaching the views below, which were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the reference is cleared first, a retried unbind stops at the check above even if a
    // later line throws.
    this.target = null;

    // Nulling each field the constructor set stops the fragment from holding views after its
    // layout is gone; any field added to the constructor must be cleared here as well.
    target.actualLineChart = null;
    target.estimateChart = null;
    target.headPortrait = null;
    target.phone = null;
    target.referrer = null;
    target.nickName = null;
    target.levelText = null;
    target.level = null;
    target.personalInfo = null;
    target.unLogin = null;
    target.setting = null;
    target.service = null;
    target.Checkin = null;
    target.collectText = null;
    target.collectBtn = null;
    target.orderText = null;
    target.unReadOrder = null;
    target.orderBtn = null;
    target.fansOrderText = null;
    target.unReadFansOrder = null;
    target.fansOrderBtn = null;
    target.fansText = null;
    target.fansBtn = null;
    target.marketing = null;
    target.topConstraint = null;
    target.rule = null;
    target.amount = null;
    target.cashout = null;
    target.ficCount = null;
    target.ficActualPrice = null;
    target.estimateAmount = null;
    target.ficEstimateCount = null;
    target.ficEstimatePrice = null;
    target.actualNani = null;
    target.actualValue = null;
    target.estimateNani = null;
    target.estimateValue = null;
    target.updateNickNameIcon = null;
    target.nestedScrollView = null;
    target.navigationTitle = null;
    target.unReadFans = null;
    target.extensionIcon = null;
    target.help = null;
    target.fishPlay = null;
    target.buyFish = null;
    target.settlementAmount = null;

    // Each stored clickable view loses its listener, which breaks the link from view to listener
    // to this binding and the fragment, before the reference itself is dropped.
    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    referrerView.setOnClickListener(null);
    referrerView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    unLoginView.setOnClickListener(null);
    unLoginView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    checkinView.setOnClickListener(null);
    checkinView = null;
    collectBtnView.setOnClickListener(null);
    collectBtnView = null;
    orderBtnView.setOnClickListener(null);
    orderBtnView = null;
    fansOrderBtnView.setOnClickListener(null);
    fansOrderBtnView = null;
    marketingView.setOnClickListener(null);
    marketingView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    actualNaniView.setOnClickListener(null);
    actualNaniView = null;
    estimateNaniView.setOnClickListener(null);
    estimateNaniView = null;
    updateNickNameIconView.setOnClickListener(null);
    updateNickNameIconView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    fishPlayView.setOnClickListener(null);
    fishPlayView = null;
    buyFishView.setOnClickListener(null);
    buyFishView = null;
    // cashoutView holds the withdraw view, so this detaches the toCashout listener; any new
    // clickable view added to the constructor needs the same two steps here.
    cashoutView.setOnClickListener(null);
    cashoutView = null;
  }
}
