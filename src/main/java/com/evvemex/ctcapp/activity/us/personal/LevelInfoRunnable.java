/*
 * Fills PersonalActivity's current-level and next-level panels from a level_msg array and runs on
 * the UI thread. Element 0 is the base level, and both percentages are measured against its
 * rebate; the array size decides which elements count as current and next. For each of the two
 * levels it writes an LV heading and a rebate line sized to match the heading, then the rule rows
 * added by the activity's addLevelItem.
 */
package com.evvemex.ctcapp.activity.us.personal;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.RoundingMode;
import java.text.DecimalFormat;

class LevelInfoRunnable implements Runnable {
    final LevelInfoCallback owner;
    final JSONObject info;

    LevelInfoRunnable(LevelInfoCallback owner, JSONObject info) {
        this.owner = owner;
        this.info = info;
    }

    @Override
    public void run() {
        // 用户级别
        JSONArray levels;
        JSONObject levelModel;
        JSONObject currentLevel;
        JSONObject nextLevel;
        levels = info.getJSONArray("level_msg");
        levelModel = (JSONObject) levels.get(0);
        // 下标0为基准等级，用于计算返利增幅
        switch (levels.size()) {
            // With two entries there is no further level: current and next both point at element
            // 1, and the next-level panel is hidden.
            case 2:
                currentLevel = (JSONObject) levels.get(1);
                nextLevel = (JSONObject) levels.get(1);
                owner.activity.nextLevelLinearLayout.setVisibility(View.GONE);
                break;
            case 3:
                currentLevel = (JSONObject) levels.get(1);
                // If element 1 is level "2", element 0 becomes the current level and element 1 the
                // next; otherwise elements 1 and 2 are used. The number is compared as a string,
                // so only an exact "2" matches.
                if (currentLevel.getString("number").equals("2")) {
                    currentLevel = (JSONObject) levels.get(0);
                    nextLevel = (JSONObject) levels.get(1);
                } else {
                    nextLevel = (JSONObject) levels.get(2);
                }
                break;
            // With four entries, elements 1 and 2 are current and next, and element 3 is not read.
            case 4:
                currentLevel = (JSONObject) levels.get(1);
                nextLevel = (JSONObject) levels.get(2);
                break;
            default:
                currentLevel = null;
                nextLevel = null;
        }

        // 当前等级
        owner.activity.currentLevel.setText("渔民等级：LV" + currentLevel.getString("number"));
        // 下一等级
        owner.activity.nextLevel.setText("渔民等级：LV" + nextLevel.getString("number"));

        // 当前等级显示规定
        // 1. 若当前级别是LV.1，则只显示“购物获得返利”
        // 2. 若当前级别高于LV.1，则显示相对基准等级增加的返利百分比
        float percent = currentLevel.getFloatValue("rebate");
        float levelModelPercent = levelModel.getFloatValue("rebate");
        // Rebate increase over the base, in percent. Example: a base rebate of 0.5 and a current
        // rebate of 0.75 give (0.75 - 0.5) / 0.5 * 100 = 50.
        float pro = (percent - levelModelPercent) / levelModelPercent * 100;
        // 清除赚钱规则
        owner.activity.currentLevelValueList.removeAllViews();
        // 百分比保留两位小数
        DecimalFormat decimalFormat = new DecimalFormat(".00");
        // DOWN cuts off extra digits instead of rounding, so a value is never shown higher than it
        // is; 50 prints as "50.00".
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        // getTextSize() returns pixels, so the new rows set their size in COMPLEX_UNIT_PX to match
        // the heading exactly instead of being scaled again as sp.
        float headingsTextSize = owner.activity.currentLevel.getTextSize();
        // Level 1 gets a fixed caption instead of a percentage; any other level shows the increase
        // computed above.
        if (currentLevel.getIntValue("number") == 1) {
            TextView profitRateTV = new TextView(owner.context);
            profitRateTV.setText("购物获得返利");
            profitRateTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingsTextSize);
            profitRateTV.setTextColor(Color.parseColor("#3d3d3d"));
            owner.activity.currentLevelValueList.addView(profitRateTV);
        } else {
            TextView profitRateTV = new TextView(owner.context);
            profitRateTV.setText("增加" + decimalFormat.format(pro) + "%返利率");
            profitRateTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingsTextSize);
            profitRateTV.setTextColor(Color.parseColor("#3d3d3d"));
            owner.activity.currentLevelValueList.addView(profitRateTV);
        }
        // 展示当前等级的规则列表
        owner.activity.addLevelItem(currentLevel, owner.activity.currentLevelValueList, "#3d3d3d");

        // 显示下一等级信息
        owner.activity.nextLevelValueList.removeAllViews();
        float nextPercent = nextLevel.getFloatValue("rebate");
        // Uses the same base rebate; with two entries this equals the current increase, although
        // that panel is hidden.
        float nextPro = (nextPercent - levelModelPercent) / levelModelPercent * 100;
        TextView profitRateTV = new TextView(owner.context);
        profitRateTV.setText("增加" + decimalFormat.format(nextPro) + "%返利率");
        profitRateTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, headingsTextSize);
        profitRateTV.setTextColor(Color.parseColor("#999999"));
        owner.activity.nextLevelValueList.addView(profitRateTV);

        // 进阶后用户信息
        owner.activity.addLevelItem(nextLevel, owner.activity.nextLevelValueList, "#999999");
    }
}
