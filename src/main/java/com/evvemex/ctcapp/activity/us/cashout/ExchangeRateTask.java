package com.evvemex.ctcapp.activity.us.cashout;

class ExchangeRateTask implements Runnable {
    final ExchangeRateCallback callback;

    ExchangeRateTask(ExchangeRateCallback callback) {
        this.callback = callback;
    }

    public void run() {
        // Shown to six decimals: a rate of 0.5 displays as 0.500000.
        this.callback.activity.exchangeRate.setText("当前汇率 1 鱼钻 = " + String.format("%.6f", this.callback.activity.rate) + " RMB");
    }
}
