package com.evvemex.ctcapp.activity.marketing;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

class ActualValueChartListener implements OnChartValueSelectedListener {
    @Override
    public void onNothingSelected() {
        // Falls back to fic_price of the last entry in actualPrice. Does nothing while actualPrice
        // is null.
        if (fragment.actualPrice != null) {
            fragment.actualValue.setText(fragment.actualPrice.getJSONObject(fragment.actualPrice.size() - 1).getString("fic_price"));
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // Formats e.getY() to six decimals, e.g. 0.1234567 shows as 0.123457.
        fragment.actualValue.setText(String.format("%.6f", e.getY()));
    }

    final Us2Fragment fragment;

    ActualValueChartListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
