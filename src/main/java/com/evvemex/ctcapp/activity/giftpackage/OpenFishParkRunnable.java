/*
 * After a successful payment, opens the fish park screen and finishes the pay activity, so going
 * back does not return to the paid order.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.content.Intent;

class OpenFishParkRunnable implements Runnable {
    final PaySuccessCallback holder;

    OpenFishParkRunnable(PaySuccessCallback paySuccessCallback) {
        holder = paySuccessCallback;
    }

    @Override
    public void run() {
        Intent intent = new Intent(holder.activity, FishParkActivity.class);
        holder.activity.startActivity(intent);
        holder.activity.finish();
    }
}
