/*
 * Opens the detail page for a collected goods item, choosing the activity from the goods' platform
 * code. Before that, it may show a one-time prompt asking the user to bind a phone number.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.jingdong.JingdongDetail;
import com.evvemex.ctcapp.activity.pinduoduo.PinduoduoDetail;
import com.evvemex.ctcapp.activity.taobao.TaobaoGoodsDetailActivity;
import com.evvemex.ctcapp.entity.Collect;
import com.lxj.xpopup.XPopup;

/**
 * 商品点击流程
 */
class CollectGoodsClickListener implements View.OnClickListener {
    final CollectRecyclerAdapter adapter;
    final Collect collect;
    CollectGoodsClickListener(CollectRecyclerAdapter adapter, Collect collect) {
        this.adapter = adapter;
        this.collect = collect;
    }

    @Override
    public void onClick(View v) {
        // The prompt appears only when no phone is stored in defaultPrefs and the shared appCount
        // is still 0. The increment below means later taps skip the prompt even if no phone has
        // been bound.
        if (
                BaseApplication.defaultPrefs.getString("phone", "").equals("")
                && BaseApplication.appCount == 0
        ) {
            new XPopup.Builder(adapter.activity)
                    .asConfirm("提示", "需要登绑定手机号才能拿返利哦，是否先去绑定？", new CollectBindPhoneRedirect(this))
                    .show();
            BaseApplication.appCount += 1;
            // Returning here skips navigation, so the tap that shows the prompt never opens the
            // detail page.
            return;
        }
        // 按平台打开对应的详情页
        String types = collect.getGoods().getTypes();
        // "1" selects JingdongDetail and "2" selects PinduoduoDetail; any other value, including
        // null, selects TaobaoGoodsDetailActivity, since the equals calls are made on the
        // literals.
        Intent intent = new Intent(adapter.activity, "1".equals(types) ? JingdongDetail.class
                : "2".equals(types) ? PinduoduoDetail.class : TaobaoGoodsDetailActivity.class);
        intent.putExtra("goods", collect.getGoods());
        adapter.activity.startActivity(intent);
    }
}
