package com.evvemex.ctcapp.activity.marketing;

import com.github.mikephil.charting.data.Entry;
import d.b.a.a.f.d_2;

class ActualValueChartListener implements d_2 {
    @Override
    public void a() {
        // Falls back to fic_price of the last entry in actualData. Does nothing while actualData
        // is null.
        if (fragment.actualData != null) {
            fragment.actualValue.setText(fragment.actualData.getJSONObject(fragment.actualData.size() - 1).getString("fic_price"));
        }
    }

    @Override
    public void a(Entry e, d.b.a.a.d.d_2 h) {
        // Formats e.c() to six decimals, e.g. 0.1234567 shows as 0.123457.
        fragment.actualValue.setText(String.format("%.6f", e.c()));
    }

    final Us2Fragment fragment;

    ActualValueChartListener(Us2Fragment fragment) {
        this.fragment = fragment;
    }
}
