package com.evvemex.ctcapp.activity.us.cashout;

class UsableFicTask implements Runnable {
    final AlipayUsableFicCallback callback;

    UsableFicTask(AlipayUsableFicCallback callback) {
        this.callback = callback;
    }

    public void run() {
        // Shows usable_fic as the server sent it, not the parsed balance double.
        this.callback.activity.amount.setText("可用鱼钻：" + this.callback.activity.userInfo.getString("usable_fic"));
    }
}
