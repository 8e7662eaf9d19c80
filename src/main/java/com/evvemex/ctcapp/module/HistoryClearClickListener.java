/*
 * Clears the application-wide cache helper when clicked, then refreshes the search history so its
 * list matches the emptied cache.
 */
package com.evvemex.ctcapp.module;

import android.view.View;

import com.evvemex.ctcapp.BaseApplication;

class HistoryClearClickListener implements View.OnClickListener {
  final SearchHistory history;

  HistoryClearClickListener(SearchHistory history) {
    this.history = history;
  }

  public void onClick(View v) {
    BaseApplication.cacheHelper.clear();
    this.history.refresh();
  }
}
