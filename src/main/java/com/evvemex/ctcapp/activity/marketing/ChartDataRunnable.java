/*
 * Fills the fragment's two price line charts from one reply. It stores the actual_price and
 * estimate_price arrays on the fragment, builds HH:mm x-axis labels from each entry's timestamp,
 * sets up each chart, and shows the last entry's price in two text views per chart. The two charts
 * are handled in separate try blocks, so a failure in one still lets the other be drawn.
 */
package com.evvemex.ctcapp.activity.marketing;

import android.graphics.Color;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.evvemex.ctcapp.R;

class ChartDataRunnable implements Runnable {
    final FansDataCallback owner;
    final JSONObject  data;
    ChartDataRunnable(FansDataCallback callback, JSONObject data) {
        owner = callback;
        this.data=data;
    }

    @Override
    public void run() {
        owner.fragment.actualPrice = data.getJSONArray("actual_price");
        owner.fragment.estimatePrice = data.getJSONArray("estimate_price");
        try {
            if (owner.fragment.actualPrice != null) {
                List<String> xValues = new ArrayList<String>();
                // Each entry's update_time becomes one label, in array order; for example, entries
                // at 09:00, 09:30 and 10:00 give those three labels, and the text views then show
                // the third entry's fic_price.
                for (JSONObject element : (Iterable<JSONObject>) (Iterable) owner.fragment.actualPrice) {
                    Date date = element.getDate("update_time");
                    xValues.add(new SimpleDateFormat("HH:mm").format(date));
                }
                owner.fragment.setupChart(owner.fragment.actualLineChart,owner. fragment.buildChartData(owner.fragment.actualPrice, 0), xValues, Color.parseColor("#fefafc"));
                // The last array element is taken as the current price. An empty array makes the
                // index -1, and the exception is caught below after setupChart has already been
                // called.
                owner.fragment.ficActualPrice.setText(owner.fragment.actualPrice.getJSONObject(
                        owner.fragment.actualPrice.size() - 1).getString("fic_price"));
                owner.fragment.actualValue.setText(owner.fragment.actualPrice.getJSONObject(
                        owner.fragment.actualPrice.size() - 1).getString("fic_price"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (owner.fragment.estimatePrice != null) {
                List<String> estimateXValues = new ArrayList<String>();
                for (JSONObject element : (Iterable<JSONObject>) (Iterable) owner.fragment.estimatePrice) {
                    Date date = element.getDate("create_time");
                    estimateXValues.add(new SimpleDateFormat("HH:mm").format(date));
                }
                owner.fragment.setupChart(owner.fragment.estimateChart, owner.fragment.buildChartData(owner.fragment.estimatePrice,
                        1), estimateXValues, owner.fragment.getResources().getColor(R.color.whiteColor));
                owner.fragment.ficEstimatePrice.setText(owner.fragment.estimatePrice.getJSONObject(
                        owner.fragment.estimatePrice.size() - 1).getString("estimate_price"));
                owner.fragment.estimateValue.setText(owner.fragment.estimatePrice.getJSONObject(
                        owner.fragment.estimatePrice.size() - 1).getString("estimate_price"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
