/*
 * Redraws an in-progress card's bar and percentage from one countdown tick, using the same 30, 20
 * and 10 second windows as showInProgress for gifts 1, 2 and 3.
 */
package com.evvemex.ctcapp.activity.giftpackage;

import android.util.Log;
import android.view.ViewGroup;

class RateUpdateRunnable implements Runnable {
    final GiftRateCallback holder;
    final Object value;

    RateUpdateRunnable(GiftRateCallback giftRateCallback, Object obj) {
        holder = giftRateCallback;
        value = obj;
    }

    @Override
    public void run() {
        // The tick value has to be an Integer count of seconds left; any other type throws here.
        int secondsLeft = (Integer) value;
        float rate = 0F;
        int gid = holder.gift.getGift_id();
        switch (gid) {
            case 1:
                rate = ((float) secondsLeft) / 30F;
                break;
            case 2:
                rate = ((float) secondsLeft) / 20F;
                break;
            case 3:
                rate = ((float) secondsLeft) / 10F;
                break;
            default:
                break;
        }

        Log.v("rate->" + holder.gift.getGift_id(), "time:" + secondsLeft + " == rate:" + rate);

        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // As in showInProgress, a nonzero rate up to 10% keeps a minimum 10% bar. Example: gift 2
        // with 5 s left gives 0.25, a quarter-width bar and 25%.
        if (0 < rate && rate <= 0.1) {
            layoutParams.width = (int) (holder.layout.getLayoutParams().width * 0.1);
        } else {
            layoutParams.width = (int) (holder.layout.getLayoutParams().width * rate);
        }

        holder.imageView.setLayoutParams(layoutParams);
        holder.textView.setText((int) (rate * 100) + "%");
    }
}
