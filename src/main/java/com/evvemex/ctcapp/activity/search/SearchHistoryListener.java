/*
 * Handles a tap on a search-history entry. It copies the entry into the activity's query and input
 * box, puts the cursor at its end, and calls autoRefresh(), which reaches RefreshListener to
 * reload from page 1.
 */
package com.evvemex.ctcapp.activity.search;

import com.evvemex.ctcapp.module.SearchHistory;

class SearchHistoryListener implements SearchHistory.SearchHistoryCallback {

    final SearchActivity activity;

    SearchHistoryListener(SearchActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onHistoryClick(String query) {
        activity.query = query;
        activity.search.queryInput.setText(query);
        activity.search.queryInput.setSelection(query.length());
        activity.refreshLayout.autoRefresh();
    }
}
