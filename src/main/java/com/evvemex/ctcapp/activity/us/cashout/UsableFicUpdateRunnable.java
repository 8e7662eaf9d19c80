/*
 * Shows the balance as the raw usable_fic string from userInfo rather than the parsed usableFic,
 * so its formatting follows the response.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class UsableFicUpdateRunnable implements Runnable {
    final UsableFicCallback callback;

    UsableFicUpdateRunnable(UsableFicCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.amount.setText("可用鱼钻：" + callback.activity.userInfo.getString("usable_fic"));
    }
}
