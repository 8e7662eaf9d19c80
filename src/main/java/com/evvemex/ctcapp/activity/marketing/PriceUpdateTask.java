/*
 * Runs on the UI thread with a price response and the fragment's cached userInfo. It stores the
 * live and estimated prices as floats in appPrefs, then fills the settlement, current-value and
 * estimated count, price and amount labels in that order. The first missing field or arithmetic
 * failure ends the run, and labels not yet reached keep their old text.
 */
package com.evvemex.ctcapp.activity.marketing;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import java.math.BigDecimal;

class PriceUpdateTask implements Runnable {
    @Override
    public void run() {
        try {
            BigDecimal actualFic = data.getJSONObject("data").getBigDecimal("fic_price");
            BaseApplication.appPrefs.put("actualFic", actualFic.floatValue());
            BigDecimal estimateFic = data.getJSONObject("data").getBigDecimal("estimate_price");
            BaseApplication.appPrefs.put("projectedFic", estimateFic.floatValue());

            // 总计算的奖励
            BigDecimal totalReward = outer.fragment.userInfo.getBigDecimal("fans_order_income")
                    .add(outer.fragment.userInfo.getBigDecimal("self_order_income"));
            // FIC总数量
            BigDecimal totalFic = outer.fragment.userInfo.getBigDecimal("fic");
            BigDecimal balance = outer.fragment.userInfo.getBigDecimal("usable_fic");
            outer.fragment.settlementAmount.setText(String.format("%.2f", totalReward));
            // The current value is fic times the live price, for example 10 × 0.5 shows 5.00. The
            // estimated count below divides totalReward by the live price to scale 6, rounding
            // mode 4 (half up), then adds fic, for example 3 / 0.5 + 10 = 16.000000.
            outer.fragment.amount.setText(String.format("%.2f", totalFic.multiply(actualFic)));
            // 预估FIC总数量（FIC总数量 + 总奖励 / 实时FIC单价）
            BigDecimal estimateTotalFic = totalReward.divide(actualFic, 6, 4).add(totalFic);
            // 预估FIC单价
            outer.fragment.ficEstimatePrice.setText(String.format("%.6f", estimateFic));
            // 预估FIC总数量
            outer.fragment.ficEstimateCount.setText(String.format("%.6f", estimateTotalFic));
            // 预估FIC总额
            outer.fragment.estimateAmount.setText(String.format("%.2f", estimateTotalFic.multiply(estimateFic)));
        } catch (Exception e) {
            // A zero live price makes the division throw ArithmeticException, which lands here
            // after amount has already been set.
            e.printStackTrace();
        }
    }

    final PriceCallback outer;
    final JSONObject data;

    PriceUpdateTask(PriceCallback outer, JSONObject data) {
        this.outer = outer;
        this.data = data;
    }
}
