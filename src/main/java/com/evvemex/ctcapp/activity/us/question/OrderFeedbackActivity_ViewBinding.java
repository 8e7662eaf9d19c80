/*
 * Wires the order feedback layout to OrderFeedbackActivity. The constructor looks up each required
 * view, casts it into the activity's field and attaches listeners to the platform, text, add-photo
 * and submit views. It keeps those views so unbind can detach them. unbind reverses this by
 * clearing the activity's fields and removing each listener it attached, and it can succeed only
 * once per binding.
 */
package com.evvemex.ctcapp.activity.us.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.evvemex.ctcapp.R;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class OrderFeedbackActivity_ViewBinding implements Unbinder {
   /**
    * Set by the constructor and cleared by unbind; null marks a binding that was already released.
    */
   private OrderFeedbackActivity target;
   /**
    * Views that received listeners, kept only so unbind can detach them.
    */
   private View addPhotoView;
   private View platformView;
   private View submitView;
   private View textView;
   /**
    * Held so the same watcher instance can be removed later.
    */
   private TextWatcher textWatcher;

   @UiThread
   public OrderFeedbackActivity_ViewBinding(final OrderFeedbackActivity target, View source) {
      this.target = target;
      // Fails with an exception naming the field and method if the layout lacks this id.
      View view = Utils.findRequiredView(source, R.id.platform, "field 'platform' and method 'clickPlatform'");
      target.platform = (TextView)Utils.castView(view, R.id.platform, "field 'platform'", TextView.class);
      this.platformView = view;
      view.setOnClickListener(new PlatformClickListener(this, target));
      target.textLength = (TextView)Utils.findRequiredViewAsType(source, R.id.textLength, "field 'textLength'", TextView.class);
      view = Utils.findRequiredView(source, R.id.text, "field 'text' and method 'textChange'");
      target.text = (EditText)Utils.castView(view, R.id.text, "field 'text'", EditText.class);
      this.textView = view;
      // The watcher is given both this binding and the activity.
      this.textWatcher = new OrderFeedbackTextWatcher(this, target);
      ((TextView)view).addTextChangedListener(this.textWatcher);
      target.photoLength = (TextView)Utils.findRequiredViewAsType(source, R.id.photoLength, "field 'photoLength'", TextView.class);
      view = Utils.findRequiredView(source, R.id.addPhoto, "field 'addPhoto' and method 'addPhoto'");
      target.addPhoto = (ImageView)Utils.castView(view, R.id.addPhoto, "field 'addPhoto'", ImageView.class);
      this.addPhotoView = view;
      view.setOnClickListener(new OrderFeedbackAddPhotoListener(this, target));
      target.photoList = (LinearLayout)Utils.findRequiredViewAsType(source, R.id.photoList, "field 'photoList'", LinearLayout.class);
      target.phone = (EditText)Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
      view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'submit'");
      target.submit = (ClickConstraintLayout)Utils.castView(view, R.id.submit, "field 'submit'", ClickConstraintLayout.class);
      this.submitView = view;
      view.setOnClickListener(new OrderFeedbackSubmitListener(this, target));
      target.orderNo = (EditText)Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", EditText.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // Copies target into a local before nulling the field, so the activity's views can still be
      // cleared.
      OrderFeedbackActivity target = this.target;
      if (target == null) {
         // A second call finds target null and ends here.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.platform = null;
         target.textLength = null;
         target.text = null;
         target.photoLength = null;
         target.addPhoto = null;
         target.photoList = null;
         target.phone = null;
         target.submit = null;
         target.orderNo = null;
         this.platformView.setOnClickListener(null);
         this.platformView = null;
         ((TextView)this.textView).removeTextChangedListener(this.textWatcher);
         this.textWatcher = null;
         this.textView = null;
         this.addPhotoView.setOnClickListener(null);
         this.addPhotoView = null;
         this.submitView.setOnClickListener(null);
         this.submitView = null;
      }
   }
}
