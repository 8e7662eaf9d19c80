/*
 * Applies one fish entry from the fish park response to the screen on the UI thread. The entry's
 * fish_id picks which of three count labels to update, and a nonzero count also swaps that fish's
 * placeholder for its image.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

class FishCountUpdater implements Runnable {
    final FishParkDataCallback callback;
    final Object data;

    FishCountUpdater(FishParkDataCallback fishParkDataCallback, Object fishEntry) {
        callback = fishParkDataCallback;
        data = fishEntry;
    }

    @Override
    public void run() {
        // data is the raw array element, and the cast requires each element to be a JSON object.
        JSONObject fish = (JSONObject) data;
        // Ids other than 1, 2 and 3 match no case and change nothing.
        switch (fish.getIntValue("fish_id")) {
            case 1:
                callback.activity.count1.setText("" + fish.getIntValue("count"));
                // A zero count only updates the label and leaves visibility as it was, so an image
                // shown earlier stays shown.
                if (fish.getIntValue("count") != 0) {
                    callback.activity.goldFish.setVisibility(View.VISIBLE);
                    callback.activity.noGoldFish.setVisibility(View.GONE);
                }
                break;

            case 2:
                callback.activity.count2.setText("" + fish.getIntValue("count"));
                if (fish.getIntValue("count") != 0) {
                    callback.activity.luckcharm.setVisibility(View.VISIBLE);
                    callback.activity.noLuckcharm.setVisibility(View.GONE);
                }
                break;

            case 3:
                callback.activity.count3.setText("" + fish.getIntValue("count"));
                if (fish.getIntValue("count") != 0) {
                    callback.activity.arowana.setVisibility(View.VISIBLE);
                    callback.activity.noArowana.setVisibility(View.GONE);
                }
                break;
        }
    }
}
