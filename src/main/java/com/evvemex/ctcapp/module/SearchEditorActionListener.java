/*
 * Starts a search with the current input text when the keyboard reports an editor action, but only
 * if the search view has a listener.
 */
package com.evvemex.ctcapp.module;

import android.view.KeyEvent;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
  final SearchView view;

  SearchEditorActionListener(SearchView view) {
    this.view = view;
  }

  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    // 0 is the value that EditorInfo.IME_NULL and IME_ACTION_UNSPECIFIED share; any other action
    // id is ignored here.
    if (actionId == 0) {
      SearchView searchView = this.view;
      if (searchView.listener != null) {
        searchView.listener.onSearch(searchView.queryInput.getText().toString());
      }
    }

    // Returning false leaves the event unconsumed, so the system's default handling still runs.
    return false;
  }
}
