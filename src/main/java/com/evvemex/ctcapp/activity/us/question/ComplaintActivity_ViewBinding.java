/*
 * Binds ComplaintActivity's views by id into its fields and wires its handlers: a
 * ComplaintTextWatcher on the text box, and click listeners on the add-photo and submit views. The
 * binding keeps those three views and the watcher so that unbind can detach them and null the
 * target's view fields, and unbind may run only once.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View textView;
  private TextWatcher textWatcher;
  private View addPhotoView;
  private View submitView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textLength = Utils.findRequiredViewAsType(source, R.id.text_length, "field 'textLength'", TextView.class);
    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so layout
    // ids and field names must stay in step.
    view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'textChange'");
    target.text = Utils.castView(view, R.id.text, "field 'text'", EditText.class);
    // The view and the watcher instance are kept so that unbind removes that same watcher from
    // that same view.
    textView = view;
    textWatcher = new ComplaintTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(textWatcher);
    target.photoTitle = Utils.findRequiredViewAsType(source, R.id.photo_title, "field 'photoTitle'", TextView.class);
    target.photoLength = Utils.findRequiredViewAsType(source, R.id.photo_length, "field 'photoLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'addPhoto'");
    target.addPhoto = Utils.castView(view, R.id.add_photo, "field 'addPhoto'", ImageView.class);
    addPhotoView = view;
    view.setOnClickListener(new AddPhotoClickListener(this, target));
    target.photoList = Utils.findRequiredViewAsType(source, R.id.photo_list, "field 'photoList'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", ClickConstraintLayout.class);
    submitView = view;
    view.setOnClickListener(new SubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than detach the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled here, while listener removal below uses the view
    // references this binding kept.
    target.textTitle = null;
    target.textLength = null;
    target.text = null;
    target.photoTitle = null;
    target.photoLength = null;
    target.addPhoto = null;
    target.photoList = null;
    target.phone = null;
    target.submit = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;
    // The add-photo and submit views lose their click listeners through the references kept at
    // bind time, so they stop calling into the activity.
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
