package com.evvemex.ctcapp.activity.marketing;

import com.github.mikephil.charting.data.Entry;
import d.b.a.a.f.d_2;

class EstimateValueChartListener implements d_2 {
    @Override
    public void a() {
        // Falls back to estimate_price of the last entry in estimateData. Does nothing while
        // estimateData is null.
        if (fragment.estimateData != null) {
            fragment.estimateValue.setText(fragment.estimateData.getJSONObject(fragment.estimateData.size() - 1).getString("estimate_price"));
        }
    }

    @Override
    public void a(Entry e, d.b.a.a.d.d_2 h) {
        // Formats e.c() to six decimals, e.g. 0.1234567 shows as 0.123457.
        fragment.estimateValue.setText(String.format("%.6f", e.c()));
    }

    final Us2Fragment fragment;

    EstimateValueChartListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
