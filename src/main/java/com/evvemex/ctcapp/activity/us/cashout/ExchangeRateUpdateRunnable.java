/*
 * Shows the loaded ficPrice in the exchange-rate line, rounded to two decimals; for example, 0.456
 * appears as 0.46.
 */
package com.evvemex.ctcapp.activity.us.cashout;

class ExchangeRateUpdateRunnable implements Runnable {
    final FicPriceCallback callback;

    ExchangeRateUpdateRunnable(FicPriceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.exchangeRate.setText("当前汇率 1 鱼钻 ≈ " + String.format("%.2f", callback.activity.ficPrice) + " RMB");
    }
}
