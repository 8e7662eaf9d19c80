/*
 * Connects FirstLaunchActivity's bound fields to the views of the given layout and wires the start
 * button, acting as ButterKnife's Unbinder. The constructor looks up each required view by id and
 * casts it, failing if one is missing. It then attaches a StartAppClickListener that calls
 * startAPP. unbind clears the fields and the click listener, and it can run only once: a second
 * call throws IllegalStateException.
 */
package com.evvemex.ctcapp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class FirstLaunchActivity_ViewBinding implements Unbinder {
  private FirstLaunchActivity target;

  private View startAppView;

  @UiThread
  public FirstLaunchActivity_ViewBinding(final FirstLaunchActivity target, View source) {
    this.target = target;

    View view;
    target.launch = Utils.findRequiredViewAsType(source, R.id.launch, "field 'launch'", ViewPager.class);
    target.picker1 = Utils.findRequiredViewAsType(source, R.id.picker1, "field 'picker1'", ImageView.class);
    target.picker2 = Utils.findRequiredViewAsType(source, R.id.picker2, "field 'picker2'", ImageView.class);
    target.picker3 = Utils.findRequiredViewAsType(source, R.id.picker3, "field 'picker3'", ImageView.class);
    target.imagePicker = Utils.findRequiredViewAsType(source, R.id.imagePicker, "field 'imagePicker'", LinearLayout.class);
    // startApp is looked up as a plain View so that the same view both fills the field and
    // receives the listener. The reference is kept so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.startApp, "field 'startApp' and method 'startAPP'");
    target.startApp = Utils.castView(view, R.id.startApp, "field 'startApp'", LinearLayout.class);
    startAppView = view;
    view.setOnClickListener(new StartAppClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstLaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launch = null;
    target.picker1 = null;
    target.picker2 = null;
    target.picker3 = null;
    target.imagePicker = null;
    target.startApp = null;

    startAppView.setOnClickListener(null);
    startAppView = null;
  }
}
