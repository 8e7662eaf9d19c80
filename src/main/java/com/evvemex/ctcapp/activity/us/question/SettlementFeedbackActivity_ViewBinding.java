/*
 * Binds SettlementFeedbackActivity's fields to views in the inflated layout and wires its click
 * and text-change handlers. The constructor looks up each required view by id and fails if one is
 * missing or has the wrong type. Views that get listeners are also kept in private fields so
 * unbind can detach them. unbind clears every bound field on the target and works only once; a
 * second call throws.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class SettlementFeedbackActivity_ViewBinding implements Unbinder {
  private SettlementFeedbackActivity target;

  /**
   * This reference is kept so unbind can remove the click listener.
   */
  private View platformView;

  private View textView;

  /**
   * The same watcher instance must be passed to removeTextChangedListener, so it is kept.
   */
  private TextWatcher textWatcher;

  private View addPhotoView;

  private View submitView;

  @UiThread
  public SettlementFeedbackActivity_ViewBinding(final SettlementFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.platform, "field 'platform' and method 'clickPlatform'");
    target.platform = Utils.castView(view, R.id.platform, "field 'platform'", TextView.class);
    platformView = view;
    // The listener is debounced so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPlatform();
      }
    });
    target.textLength = Utils.findRequiredViewAsType(source, R.id.text_length, "field 'textLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'textChange'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", EditText.class);
    textView = view;
    // Only onTextChanged forwards to textChange; the other two callbacks do nothing.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.textChange();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
    target.photoLength = Utils.findRequiredViewAsType(source, R.id.photo_length, "field 'photoLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'addPhoto'");
    target.addPhoto = Utils.castView(view, R.id.add_photo, "field 'addPhoto'", ImageView.class);
    addPhotoView = view;
    // This is debounced so one quick double tap does not start two permission or picker flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPhoto();
      }
    });
    target.photoList = Utils.findRequiredViewAsType(source, R.id.photo_list, "field 'photoList'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ClickConstraintLayout.class);
    submitView = view;
    // This is debounced so a double tap does not start two uploads or submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'orderNo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementFeedbackActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so the guard above catches any later call.
    this.target = null;

    // All views bound by the constructor are released from the activity.
    target.platform = null;
    target.textLength = null;
    target.text = null;
    target.photoLength = null;
    target.addPhoto = null;
    target.photoList = null;
    target.phone = null;
    target.submit = null;
    target.orderNo = null;

    // The listeners are detached so the views no longer reach the activity.
    platformView.setOnClickListener(null);
    platformView = null;
    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
