package com.evvemex.ctcapp.activity.us.cashout;

class ExchangeRateTask implements Runnable {
    final ExchangeRateCallback callback;

    ExchangeRateTask(ExchangeRateCallback exchangeRateCallback) {
        this.callback = exchangeRateCallback;
    }

    public void run() {
        CashoutAliPayActivity cashoutAliPayActivity = this.callback.activity;
        // Shown to six decimals: a rate of 0.5 displays as 0.500000.
        cashoutAliPayActivity.exchangeRate.setText("当前汇率 1 鱼钻 = " + String.format("%.6f", new Object[]{Double.valueOf(this.callback.activity.rate)}) + " RMB");
    }
}
