package com.evvemex.ctcapp.activity.marketing;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class EstimateValueChartListener implements OnChartValueSelectedListener {
    @Override
    public void onNothingSelected() {
        // Falls back to estimate_price of the last entry in estimatePrice. Does nothing while
        // estimatePrice is null.
        if (fragment.estimatePrice != null) {
            fragment.estimateValue.setText(fragment.estimatePrice.getJSONObject(fragment.estimatePrice.size() - 1).getString("estimate_price"));
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Formats e.getY() to six decimals, e.g. 0.1234567 shows as 0.123457.
        fragment.estimateValue.setText(String.format("%.6f", e.getY()));
    }

    final Us2Fragment fragment;

    EstimateValueChartListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
