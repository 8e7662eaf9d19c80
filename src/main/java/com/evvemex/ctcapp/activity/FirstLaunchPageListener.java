/*
 * Keeps the guide screen's controls in step with the pager on FirstLaunchActivity. onPageSelected
 * lights the dot for the chosen page and dims the other two, using the activity's cached bitmaps.
 * onPageScrolled switches between the start button and the dot row.
 */
package com.evvemex.ctcapp.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

class FirstLaunchPageListener implements ViewPager.OnPageChangeListener {
    final FirstLaunchActivity activity;

    FirstLaunchPageListener(FirstLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // The first argument is the position of the page being scrolled from. While that is page
        // 2, the start button replaces the dots, and any other page brings the dots back.
        if (i == 2) {
            activity.startApp.setVisibility(View.VISIBLE);
            activity.imagePicker.setVisibility(View.GONE);
        } else {
            activity.startApp.setVisibility(View.GONE);
            activity.imagePicker.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageSelected(int i) {
        switch (i) {
            case 0:
                activity.picker1.setImageBitmap(activity.activeDotBitmap);
                activity.picker2.setImageBitmap(activity.normalDotBitmap);
                activity.picker3.setImageBitmap(activity.normalDotBitmap);
                break;
            case 1:
                activity.picker1.setImageBitmap(activity.normalDotBitmap);
                activity.picker2.setImageBitmap(activity.activeDotBitmap);
                activity.picker3.setImageBitmap(activity.normalDotBitmap);
                break;
            case 2:
                activity.picker1.setImageBitmap(activity.normalDotBitmap);
                activity.picker2.setImageBitmap(activity.normalDotBitmap);
                activity.picker3.setImageBitmap(activity.activeDotBitmap);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
