/*
 * Posted to the UI thread by Marketing2RecommendCallback. It stores the response's recommend_code
 * on the activity, replacing any earlier value, with null if the key is absent.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;

class RecommendCodeTask implements Runnable {
    @Override
    public void run() {
        outer.activity.recommendCode = data.getString("recommend_code");
    }

    final Marketing2RecommendCallback outer;
    final JSONObject data;

    RecommendCodeTask(Marketing2RecommendCallback outer, JSONObject data) {
        this.outer = outer;
        this.data = data;
    }
}
