/*
 * Assigns the two Switch fields of SystemSettingActivity and routes each switch's checked change
 * to its update method through a listener object. The raw views are kept so unbind can detach
 * those listeners. unbind clears everything it set and throws on a second call.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvemex.ctcapp.R;

/**
 * 按 ButterKnife 8.8.1 生成代码的样子手写：绑定两个推送开关及其切换监听
 */
public class SystemSettingActivity_ViewBinding implements Unbinder {
    private SystemSettingActivity target;
    private View fansOrderPushView;
    private View orderPushView;

    @UiThread
    public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
        // The decor view is the root of the whole window, so both ids are looked up across the
        // activity's full view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
        this.target = target;
        View view;
        // One lookup serves both the field and the listener, and the description names both uses
        // so a missing id reports them.
        view = Utils.findRequiredView(source, R.id.fansOrderPush, "field 'fansOrderPush' and method 'updateFansOrderPush'");
        // castView throws with the given description if the view is not a Switch.
        target.fansOrderPush = Utils.castView(view, R.id.fansOrderPush, "field 'fansOrderPush'", Switch.class);
        fansOrderPushView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new FansOrderPushCheckedListener(this, target));
        view = Utils.findRequiredView(source, R.id.orderPush, "field 'orderPush' and method 'updateOrderPush'");
        target.orderPush = Utils.castView(view, R.id.orderPush, "field 'orderPush'", Switch.class);
        orderPushView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new OrderPushCheckedListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SystemSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw at the check above.
        this.target = null;
        target.fansOrderPush = null;
        target.orderPush = null;
        ((CompoundButton) fansOrderPushView).setOnCheckedChangeListener(null);
        // Removing the listeners before dropping the views stops a toggle after unbind from
        // calling into the activity.
        fansOrderPushView = null;
        ((CompoundButton) orderPushView).setOnCheckedChangeListener(null);
        orderPushView = null;
    }
}
