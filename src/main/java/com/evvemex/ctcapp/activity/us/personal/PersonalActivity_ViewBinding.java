/*
 * Connects PersonalActivity's view fields and click handlers to the inflated layout and
 * disconnects them again. The constructor looks up each view by id and casts it into the
 * activity's field. For the five clickable views it also keeps the view and attaches a small
 * debounced listener that calls the matching activity method. unbind() reverses this exactly once:
 * it clears the activity fields, removes each listener and drops the kept views, and a second call
 * throws.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); the null check there makes a second unbind
   * fail.
   */
  private PersonalActivity target;

  /**
   * Views that have listeners are kept in these fields only so that unbind() can remove the
   * listeners later.
   */
  private View view2131231006;

  private View view2131231502;

  private View view2131231503;

  private View view2131231505;

  private View view2131231153;

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string goes
    // into that error message and names the field and method the view was meant for.
    view = Utils.findRequiredView(source, R.id.head_portrait, "field 'headPortrait' and method 'updateHeadPortrait'");
    target.headPortrait = Utils.castView(view, R.id.head_portrait, "field 'headPortrait'", SimpleDraweeView.class);
    view2131231006 = view;
    // Both the portrait image and the updateHeadPortrait text below lead to
    // activity.updateHeadPortrait(), through two separate listener classes.
    view.setOnClickListener(new HeadPortraitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.updateHeadPortrait, "field 'updateHeadPortrait' and method 'updateHeadPortrait'");
    target.updateHeadPortrait = Utils.castView(view, R.id.updateHeadPortrait, "field 'updateHeadPortrait'", TextView.class);
    view2131231502 = view;
    view.setOnClickListener(new UpdateHeadPortraitClickListener(this, target));
    // Views without a click handler are found and cast in one step and are not kept in this class.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updateNickName, "field 'updateNickName' and method 'toUpdateNickName'");
    target.updateNickName = Utils.castView(view, R.id.updateNickName, "field 'updateNickName'", TextView.class);
    view2131231503 = view;
    view.setOnClickListener(new NickNameClickListener(this, target));
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.updatePhone, "field 'updatePhone' and method 'updateBindPhone'");
    target.updatePhone = Utils.castView(view, R.id.updatePhone, "field 'updatePhone'", TextViewButton.class);
    view2131231505 = view;
    view.setOnClickListener(new PersonalBindPhoneClickListener(this, target));
    target.currentLevel = Utils.findRequiredViewAsType(source, R.id.currentLevel, "field 'currentLevel'", TextView.class);
    target.currentLevelValueList = Utils.findRequiredViewAsType(source, R.id.currentLevelValueList, "field 'currentLevelValueList'", LinearLayout.class);
    target.nextLevel = Utils.findRequiredViewAsType(source, R.id.nextLevel, "field 'nextLevel'", TextView.class);
    target.nextLevelValueList = Utils.findRequiredViewAsType(source, R.id.nextLevelValueList, "field 'nextLevelValueList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'logout'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", ClickConstraintLayout.class);
    view2131231153 = view;
    view.setOnClickListener(new PersonalLogoutClickListener(this, target));
    target.currentLevelLinearLayout = Utils.findRequiredViewAsType(source, R.id.currentLevelLinearLayout, "field 'currentLevelLinearLayout'", LinearLayout.class);
    // Both level panels are bound so that LevelInfoRunnable can hide the next-level panel when the
    // level list has only two entries.
    target.nextLevelLinearLayout = Utils.findRequiredViewAsType(source, R.id.nextLevelLinearLayout, "field 'nextLevelLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // Reading target into a local and then nulling the field means a repeated unbind() throws
    // here, before it calls setOnClickListener on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.updateHeadPortrait = null;
    target.nickName = null;
    target.updateNickName = null;
    target.phone = null;
    target.updatePhone = null;
    target.currentLevel = null;
    target.currentLevelValueList = null;
    target.nextLevel = null;
    target.nextLevelValueList = null;
    target.logout = null;
    target.currentLevelLinearLayout = null;
    target.nextLevelLinearLayout = null;

    // Removing the listeners stops later clicks from reaching an activity whose view fields are
    // now null.
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131231502.setOnClickListener(null);
    view2131231502 = null;
    view2131231503.setOnClickListener(null);
    view2131231503 = null;
    view2131231505.setOnClickListener(null);
    view2131231505 = null;
    view2131231153.setOnClickListener(null);
    view2131231153 = null;
  }
}
