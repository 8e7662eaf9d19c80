package com.evvemex.ctcapp.toast;

import android.view.View;

/**
 * Plain listener, not debounced, so every tap calls popup.dismiss() directly.
 */
class RecommenderDismissClick implements View.OnClickListener {
    final RecommenderPopup popup;

    RecommenderDismissClick(RecommenderPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
