package com.evvemex.ctcapp.activity.us.cashout;

class UsableFicTask implements Runnable {
    final UsableFicCallback2 callback;

    UsableFicTask(UsableFicCallback2 usableFicCallback2) {
        this.callback = usableFicCallback2;
    }

    public void run() {
        // Shows usable_fic as the server sent it, not the parsed balance double.
        this.callback.activity.amount.setText("可用鱼钻：" + this.callback.activity.userInfo.getString("usable_fic"));
    }
}
