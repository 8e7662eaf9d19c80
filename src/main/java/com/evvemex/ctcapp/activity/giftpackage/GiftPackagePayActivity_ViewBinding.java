/*
 * Wires the gift package pay layout to GiftPackagePayActivity. The pay button is bound with a
 * click listener that holds this binding and the activity, and the remaining texts and the cover
 * image are bound as plain fields. unbind clears every field and detaches the pay button's
 * listener.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;
import com.evvemex.ctcapp.component.ClickConstraintLayout;

public class GiftPackagePayActivity_ViewBinding implements Unbinder {
    private GiftPackagePayActivity target;

    private View payBtnView;

    @UiThread
    public GiftPackagePayActivity_ViewBinding(GiftPackagePayActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the pay_btn id is absent, and castView then requires the view to be a
        // ClickConstraintLayout.
        view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'clickPayBtn'");
        target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", ClickConstraintLayout.class);
        // Kept so that unbind can remove the listener after the activity's field is nulled.
        payBtnView = view;
        view.setOnClickListener(new PayButtonListener(this, target));
        target.giftTitle = Utils.findRequiredViewAsType(source, R.id.gift_title, "field 'giftTitle'", TextView.class);
        target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.exp = Utils.findRequiredViewAsType(source, R.id.exp, "field 'exp'", TextView.class);
        target.fic = Utils.findRequiredViewAsType(source, R.id.fic, "field 'fic'", TextView.class);
        target.food = Utils.findRequiredViewAsType(source, R.id.food, "field 'food'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.payBtnText = Utils.findRequiredViewAsType(source, R.id.pay_btn_text, "field 'payBtnText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GiftPackagePayActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payBtn = null;
        target.giftTitle = null;
        target.cover = null;
        target.title = null;
        target.exp = null;
        target.fic = null;
        target.food = null;
        target.price = null;
        target.payBtnText = null;

        // Detaching drops the view's reference to the listener, which holds both the binding and
        // the activity.
        payBtnView.setOnClickListener(null);
        payBtnView = null;
    }
}
