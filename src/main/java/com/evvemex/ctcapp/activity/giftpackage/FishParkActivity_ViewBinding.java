/*
 * Wires the fish park layout to FishParkActivity. Each view field is looked up by id, and the back
 * icon and the shop button get click listeners that hold this binding and the activity. The two
 * clickable views are also kept in fields. That way unbind can detach their listeners after it
 * clears every view field on the activity.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

public class FishParkActivity_ViewBinding implements Unbinder {
    private FishParkActivity target;

    private View backIconView;
    private View shopBtnView;

    @UiThread
    public FishParkActivity_ViewBinding(FishParkActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent. The description names both the field and
        // the click method for that message, and castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.back_icon, "field 'backIcon' and method 'clickBack'");
        target.backIcon = Utils.castView(view, R.id.back_icon, "field 'backIcon'", ImageView.class);
        // Kept so that unbind can remove the listener, since the activity's field is nulled during
        // unbind.
        backIconView = view;
        view.setOnClickListener(new FishParkBackListener(this, target));
        // The four count texts are bound only as fields, with no listeners.
        target.count1 = Utils.findRequiredViewAsType(source, R.id.count1, "field 'count1'", TextView.class);
        target.count2 = Utils.findRequiredViewAsType(source, R.id.count2, "field 'count2'", TextView.class);
        target.count3 = Utils.findRequiredViewAsType(source, R.id.count3, "field 'count3'", TextView.class);
        target.count4 = Utils.findRequiredViewAsType(source, R.id.count4, "field 'count4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.shop_btn, "field 'shopBtn' and method 'clickShopBtn'");
        target.shopBtn = Utils.castView(view, R.id.shop_btn, "field 'shopBtn'", LinearLayout.class);
        shopBtnView = view;
        view.setOnClickListener(new FishParkShopListener(this, target));

//FishPark用户持有的鱼状态
        target.goldFish = Utils.findRequiredViewAsType(source, R.id.goldFish, "field 'goldFish'", ImageView.class);
        target.noGoldFish = Utils.findRequiredViewAsType(source, R.id.no_goldFish, "field 'noGoldFish'", ImageView.class);
        target.luckcharm = Utils.findRequiredViewAsType(source, R.id.luckcharm, "field 'luckcharm'", ImageView.class);
        target.noLuckcharm = Utils.findRequiredViewAsType(source, R.id.no_luckcharm, "field 'noLuckcharm'", ImageView.class);
        target.arowana = Utils.findRequiredViewAsType(source, R.id.arowana, "field 'arowana'", ImageView.class);
        target.noArowana = Utils.findRequiredViewAsType(source, R.id.no_arowana, "field 'noArowana'", ImageView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        FishParkActivity target = this.target;
        // Target is cleared before anything else, so a second call throws rather than touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIcon = null;
        target.count1 = null;
        target.count2 = null;
        target.count3 = null;
        target.count4 = null;
        target.shopBtn = null;

        target.goldFish = null;
        target.noGoldFish = null;
        target.luckcharm = null;
        target.noLuckcharm = null;
        target.arowana = null;
        target.noArowana = null;

        // Removing the listeners drops the views' references to them, and through them to the
        // binding and the activity.
        backIconView.setOnClickListener(null);
        backIconView = null;
        shopBtnView.setOnClickListener(null);
        shopBtnView = null;
    }
}
