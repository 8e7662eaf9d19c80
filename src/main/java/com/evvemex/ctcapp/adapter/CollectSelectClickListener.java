/*
 * Toggles whether one collected item is selected, and keeps the activity's selectedCount and
 * select-all icon in step with it before redrawing the list.
 */
package com.evvemex.ctcapp.adapter;

import android.view.View;

import com.evvemex.ctcapp.activity.us.collect.CollectActivity;
import com.evvemex.ctcapp.entity.Collect;
import com.evvemex.ctcapp.R;

class CollectSelectClickListener implements View.OnClickListener {
    final CollectRecyclerAdapter adapter;
    final Collect collect;
    CollectSelectClickListener(CollectRecyclerAdapter adapter, Collect collect) {
        this.adapter = adapter;
        this.collect = collect;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped first, and the branch below tests the new value.
        collect.setSelect(!collect.isSelect());
        if (collect.isSelect()) {
            CollectActivity activity = adapter.activity;
            activity.selectedCount++;
            // 全部选中时更新全选图标
            if (activity.selectedCount == activity.collects.size()) {
                adapter.activity.selectAllIcon.setImageResource(R.mipmap.select_icon_orange);
            }
        } else {
            // Any deselection means not every item is selected, so the icon turns black straight
            // away.
            adapter.activity.selectAllIcon.setImageResource(R.mipmap.select_icon_black);
            adapter.activity.selectedCount--;
        }
        adapter.notifyDataSetChanged();
    }
}
