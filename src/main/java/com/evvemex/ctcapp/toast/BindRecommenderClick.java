/*
 * Tapping sends the recommender popup's invite code to the server with the user's token. The reply
 * goes to a BindResultCallback that points back to this listener.
 */
package com.evvemex.ctcapp.toast;

import android.util.ArrayMap;
import android.view.View;

import com.evvemex.ctcapp.api.ApiClient;

import java.util.Map;

class BindRecommenderClick implements View.OnClickListener {
    final RecommenderPopup popup;

    BindRecommenderClick(RecommenderPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> parameters = new ArrayMap<>();
        // The code is read when the tap happens, not when the listener is built, so later edits to
        // inviteCode are sent.
        parameters.put("code", popup.inviteCode);

        ApiClient.postWithToken("app/complete_superior/", parameters, new BindResultCallback(this));
    }
}
