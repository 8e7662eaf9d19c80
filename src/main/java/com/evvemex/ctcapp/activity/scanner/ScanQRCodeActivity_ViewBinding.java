/*
 * Connects the activity's layout views to its fields and click handlers, and undoes that on
 * unbind. The constructor looks up each required view and casts it to the field's type. For
 * clickable views it sets a debouncing listener that calls the matching activity method, and it
 * keeps those views in view1 to view4 so unbind can remove their listeners. unbind clears the
 * target, nulls the fields, detaches the listeners and may run only once.
 */
package com.evvemex.ctcapp.activity.scanner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.RaduisCutView;

public class ScanQRCodeActivity_ViewBinding implements Unbinder {
  private ScanQRCodeActivity target;

  @UiThread
  public ScanQRCodeActivity_ViewBinding(ScanQRCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.selected_picture, "field 'selectedPicture' and method 'getPicFromAlbm'");
    target.selectedPicture = Utils.castView(view, R.id.selected_picture, "field 'selectedPicture'", ConstraintLayout.class);
    view1 = view;
    view.setOnClickListener(new AlbumClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_flash_light, "field 'openFlashLight' and method 'clickFlashLight'");
    target.openFlashLight = Utils.castView(view, R.id.open_flash_light, "field 'openFlashLight'", ConstraintLayout.class);
    view2 = view;
    view.setOnClickListener(new FlashClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.input, "field 'input' and method 'toastReferrerInput'");
    target.input = Utils.castView(view, R.id.input, "field 'input'", ConstraintLayout.class);
    view3 = view;
    view.setOnClickListener(new InputClickListener(this, target));
    target.isStart = Utils.findRequiredViewAsType(source, R.id.is_start, "field 'isStart'", RaduisCutView.class);
    target.pageTitle = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'pageTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQRCodeActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedPicture = null;
    target.openFlashLight = null;
    target.input = null;
    target.isStart = null;
    target.pageTitle = null;
    target.back = null;

    // Listeners are detached through the views kept here, because the target's fields were already
    // nulled above.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }

  private View view1;

  private View view2;

  private View view3;

  private View view4;
}
