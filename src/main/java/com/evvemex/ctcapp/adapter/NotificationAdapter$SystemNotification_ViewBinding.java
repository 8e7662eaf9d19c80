/*
 * Binds the four views of a notification row holder by id from its item view and clears them again
 * on unbind; SystemNotification's constructor triggers this binding through ButterKnife.bind.
 */
package com.evvemex.ctcapp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class NotificationAdapter$SystemNotification_ViewBinding implements Unbinder {
  private NotificationAdapter.SystemNotification target;

  @UiThread
  public NotificationAdapter$SystemNotification_ViewBinding(NotificationAdapter.SystemNotification target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or the view
    // found has another type.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationAdapter.SystemNotification target = this.target;
    // A second unbind on the same binding fails here, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.title = null;
    target.value = null;
    target.time = null;
  }
}
