/*
 * Empties the search input and hides the clear button; visibility 8 is View.GONE, so the button
 * also gives up its layout space.
 */
package com.evvemex.ctcapp.module;

import android.view.View;

class SearchClearClickListener implements View.OnClickListener {
  final SearchView view;

  SearchClearClickListener(SearchView view) {
    this.view = view;
  }

  public void onClick(View v) {
    this.view.queryInput.setText("");
    this.view.clearButton.setVisibility(8);
  }
}
