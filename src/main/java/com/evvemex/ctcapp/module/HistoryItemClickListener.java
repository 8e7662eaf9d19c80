/*
 * Passes the clicked view's text to the history's listener through onHistoryClick; the clicked
 * view must be a TextView or the cast throws.
 */
package com.evvemex.ctcapp.module;

import android.view.View;
import android.widget.TextView;

class HistoryItemClickListener implements View.OnClickListener {
  final SearchHistory history;

  HistoryItemClickListener(SearchHistory history) {
    this.history = history;
  }

  public void onClick(View v) {
    this.history.listener.onHistoryClick(((TextView)v).getText().toString());
  }
}
