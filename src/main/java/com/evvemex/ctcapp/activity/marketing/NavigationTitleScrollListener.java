/*
 * Shows the fragment's navigation title when its scrolled view moves away from the top, and hides
 * it when the view returns there. Each change plays its own animation.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.evvemex.ctcapp.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class NavigationTitleScrollListener implements View.OnScrollChangeListener {
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any vertical offset shows the title, but only while it is GONE, so continued scrolling
        // does not restart the show animation on every event.
        if (scrollY != 0 && fragment.navigationTitle.getVisibility() == View.GONE) {
            Animation myAnim = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.nav_title_show);
            fragment.navigationTitle.setVisibility(View.VISIBLE);
            fragment.navigationTitle.startAnimation(myAnim);
        }

        // At scrollY 0 the title hides only while it is VISIBLE. Visibility is set before the
        // animation starts, so the next scroll event sees the new state.
        if (scrollY == 0 && fragment.navigationTitle.getVisibility() == View.VISIBLE) {
            Animation myAnim = AnimationUtils.loadAnimation(fragment.getContext(), R.anim.nav_title_hide);
            fragment.navigationTitle.setVisibility(View.GONE);
            fragment.navigationTitle.startAnimation(myAnim);
        }
    }

    final Us2Fragment fragment;

    NavigationTitleScrollListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
