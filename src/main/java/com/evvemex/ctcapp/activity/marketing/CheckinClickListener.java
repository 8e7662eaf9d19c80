/*
 * Handles a tap on one check-in image: it adds one to the activity's checked count and current exp
 * and calls updateLevelBar with the new exp in place. It then sets the tapped image to GONE, which
 * also stops it taking further taps, and starts the add-points animation on it.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

class  CheckinClickListener implements View.OnClickListener{
    final AttendanceActivity activity;
    final ImageView view;

    CheckinClickListener(AttendanceActivity attendanceActivity,ImageView imageView){
        this.activity = attendanceActivity;
        this.view = imageView;
    }

    @Override
    public void onClick(View v) {
        activity.checkedCount++;
        activity.currentExp++;
        activity.updateLevelBar();
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.checkin_add_points);
        view.setVisibility(View.GONE);
        view.startAnimation(animation);


    }
}
