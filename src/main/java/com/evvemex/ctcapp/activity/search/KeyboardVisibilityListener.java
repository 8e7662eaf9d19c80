/*
 * Guesses whether the soft keyboard is open after every layout pass and shows the search history
 * only while it is. When the keyboard seems closed it hides the history and drops focus from the
 * current view.
 */
package com.evvemex.ctcapp.activity.search;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SearchActivity activity;

    KeyboardVisibilityListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        activity.search.getWindowVisibleDisplayFrame(rect);
        int screenHeight = activity.search.getRootView().getHeight();
        // Example: root height 1920 with visible bottom 1100 gives 820, above the 200-pixel
        // threshold, so history shows; bottom 1920 gives 0 and hides it.
        int heightDiff = screenHeight - (rect.bottom);
        // A large gap below the visible frame means the soft keyboard is open
        if (heightDiff > 200) {
            activity.searchHistory.setVisibility(View.VISIBLE);
        } else {
            activity.searchHistory.setVisibility(View.GONE);
            // getCurrentFocus() returns null when no view has focus, so it is checked first.
            if (activity.getCurrentFocus() != null) {
                activity.getCurrentFocus().clearFocus();
            }
        }
    }
}
