/*
 * Connects ClipImageActivity's views and click handlers in the way ButterKnife's generated
 * bindings do. The constructor finds each required view in source, stores it in the activity's
 * fields, and attaches listeners to cancel and confirm. unbind clears those fields and detaches
 * the listeners. A binding can be unbound only once; a second call throws IllegalStateException.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClipImageLayout;
import com.evvemex.ctcapp.component.TextViewButton;

public class ClipImageActivity_ViewBinding implements Unbinder {

    private ClipImageActivity target;

    private View cancelView;
    private View confirmView;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target, View source) {

        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted string names the field in that error.
        target.clipImageLayout = Utils.findRequiredViewAsType(source, R.id.clip_image_layout, "field 'clipImageLayout'", ClipImageLayout.class);

        View view;

        view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'cancel'");
        target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextViewButton.class);
        // Each clickable view is also kept in this binding so that unbind can remove its listener.
        cancelView = view;
        cancelView.setOnClickListener(new CancelClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'save'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", TextViewButton.class);
        confirmView = view;
        confirmView.setOnClickListener(new SaveClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {

        ClipImageActivity target = this.target;
        if (this.target == null) {

            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first, so a repeated unbind fails the check above.
        this.target = null;

        target.clipImageLayout = null;
        target.cancel = null;
        target.confirm = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
