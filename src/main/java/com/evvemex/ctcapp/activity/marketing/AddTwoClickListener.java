/*
 * Each click awards two points by raising the activity's checkedCount and currentExp together. It
 * then redraws the level bar, hides the clicked image and plays the add-points animation on it.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class AddTwoClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        activity.checkedCount += 2;
        activity.currentExp += 2;

        // Runs after both counters change, so the bar is drawn from the new currentExp value.
        activity.updateLevelBar();

        Animation myAnim = AnimationUtils.loadAnimation(activity, R.anim.checkin_add_points);
        view.setVisibility(View.GONE);
        view.startAnimation(myAnim);
    }

    final AttendanceActivity activity;
    final ImageView view;

    AddTwoClickListener(AttendanceActivity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
    }
}
