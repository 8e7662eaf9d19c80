/*
 * Connects AttendanceActivity's view fields and click handlers to the inflated layout, and undoes
 * that on unbind. The constructor looks up each required view by id, casts it to the field type
 * and stores it on the target. For the three clickable views it also keeps the view here and sets
 * a listener built from this binding and the activity. unbind may run only once: it clears every
 * field on the target, removes the three listeners and drops the activity reference.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evvemex.ctcapp.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, and that null is what marks the bindings as cleared.
     */
    private AttendanceActivity target;
    /**
     * These views are kept only so that unbind can remove the listeners set on them.
     */
    private View backIconView;
    private View clickAllView;
    private View clickRuleView;

    @UiThread
    public AttendanceActivity_ViewBinding(final AttendanceActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field from the description string.
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
        target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
        target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
        target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
        target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
        target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
        target.image9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'image9'", ImageView.class);
        target.image10 = Utils.findRequiredViewAsType(source, R.id.image10, "field 'image10'", ImageView.class);
        target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", SimpleDraweeView.class);
        target.levelProcess = Utils.findRequiredView(source, R.id.levelProcess, "field 'levelProcess'");
        target.levelBar = Utils.findRequiredViewAsType(source, R.id.levelBar, "field 'levelBar'", ConstraintLayout.class);
        target.levelBG = Utils.findRequiredViewAsType(source, R.id.levelBG, "field 'levelBG'", ImageView.class);
        // Each clickable view is fetched once as a plain View and then cast, so the same object is
        // stored, gets the listener and is later detached.
        View view = Utils.findRequiredView(source, R.id.backIcon, "field 'backIcon' and method 'back'");
        target.backIcon = Utils.castView(view, R.id.backIcon, "field 'backIcon'", ImageView.class);
        this.backIconView = view;
        view.setOnClickListener(new AttendanceBackClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.clickAll, "field 'clickAll' and method 'clickAll'");
        target.clickAll = Utils.castView(view, R.id.clickAll, "field 'clickAll'", ConstraintLayout.class);
        this.clickAllView = view;
        view.setOnClickListener(new ClickAllListener(this, target));
        target.levelExp = Utils.findRequiredViewAsType(source, R.id.levelExp, "field 'levelExp'", TextView.class);
        view = Utils.findRequiredView(source, R.id.clickRule, "field 'clickRule' and method 'clickRule'");
        target.clickRule = Utils.castView(view, R.id.clickRule, "field 'clickRule'", ConstraintLayout.class);
        this.clickRuleView = view;
        view.setOnClickListener(new RuleClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AttendanceActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes any later unbind fail the check above.
        this.target = null;
        target.image1 = null;
        target.image2 = null;
        target.image3 = null;
        target.image4 = null;
        target.image5 = null;
        target.image6 = null;
        target.image7 = null;
        target.image8 = null;
        target.image9 = null;
        target.image10 = null;
        target.headPortrait = null;
        target.levelProcess = null;
        target.levelBar = null;
        target.levelBG = null;
        target.backIcon = null;
        target.clickAll = null;
        target.levelExp = null;
        target.clickRule = null;
        // Removing the listeners drops the views' references to listener objects that hold this
        // binding and the activity.
        this.backIconView.setOnClickListener(null);
        this.backIconView = null;
        this.clickAllView.setOnClickListener(null);
        this.clickAllView = null;
        this.clickRuleView.setOnClickListener(null);
        this.clickRuleView = null;
    }
}
