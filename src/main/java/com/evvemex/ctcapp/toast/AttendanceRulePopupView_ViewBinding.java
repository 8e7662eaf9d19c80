/*
 * Connects the attendance-rule popup's fields to views in its inflated layout, wires the confirm
 * button's click, and undoes both on unbind. The constructor needs the inflated view as source,
 * and unbind can run only once.
 */
package com.evvemex.ctcapp.toast;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.component.TextViewButton;

public class AttendanceRulePopupView_ViewBinding implements Unbinder {
  private AttendanceRulePopupView target;

  private View confirmView;

  @UiThread
  public AttendanceRulePopupView_ViewBinding(final AttendanceRulePopupView target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    // findRequiredView throws if the id is missing, and the message string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'clickConfirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextViewButton.class);
    // The confirm view is kept so that unbind can remove its click listener later.
    confirmView = view;
    view.setOnClickListener(new AttendanceRuleConfirmClick(this, target));
  }

  @CallSuper
  public void unbind() {
    AttendanceRulePopupView target = this.target;
    // Because target is cleared first, a second unbind call fails with this exception instead of
    // repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.webview = null;
    target.confirm = null;

    // Removing the listener stops it from holding on to the binding and the popup after unbind.
    confirmView.setOnClickListener(null);
    confirmView = null;

  }
}
