/*
 * Switches the main activity's status bar and toolbar whenever its ViewPager settles on a page.
 * The first page keeps the default status bar and shows the toolbar. Every other page gets the
 * primary-colour status bar and hides the toolbar.
 */
package com.evvemex.ctcapp.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.evvemex.ctcapp.util.ActivityHelper;
import com.evvemex.ctcapp.R;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    final MainActivity activity;

    MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            ActivityHelper.resetStatusBar(activity);
            activity.toolbar.setVisibility(View.VISIBLE);
        } else {
            ActivityHelper.setStatusBarColor(activity, R.color.colorPrimary);
            // GONE rather than INVISIBLE, so the toolbar also gives up its layout space.
            activity.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
