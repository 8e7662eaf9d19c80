/*
 * Handles a tap on a goods row of a Pinduoduo2IndexAdapter list by either showing a one-time login
 * confirmation or opening a detail screen for the tapped goods. The listener keeps the adapter and
 * the row's adapter position. On click it reads the goods from the adapter's goodsList and picks
 * the detail activity from the goods' type code, passing the goods as the "goods" extra.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.jingdong.JingdongDetail;
import com.evvemex.ctcapp.activity.pinduoduo.PinduoduoDetail;
import com.evvemex.ctcapp.activity.taobao.TaobaoGoodsDetailActivity;
import com.evvemex.ctcapp.entity.Goods;
import com.lxj.xpopup.XPopup;

class IndexGoodsClickListener implements View.OnClickListener {
    final Pinduoduo2IndexAdapter adapter;
    final int position;
    IndexGoodsClickListener(Pinduoduo2IndexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // The prompt appears only while no token is stored and the shared BaseApplication.appFlag
        // is still 0. Incrementing the flag lets later taps, from this or any listener testing the
        // same flag, skip the prompt and navigate even without a token. The tap that shows the
        // prompt never navigates.
        if(BaseApplication.defaultPrefs.get("token", "").equals("") && BaseApplication.appFlag == 0) {
            new XPopup.Builder(adapter.activity)
                    .asConfirm("提示", "需要登录才能拿返利哦，是否先去登录？", new LoginClickListener(this))
                    .show();
            BaseApplication.appFlag++;
            return;
        }
        // The offset 3 turns the adapter position into a goodsList index, so position 3 is goods
        // 0. A null entry is ignored.
        Goods goods = adapter.goodsList.get(position - 3);
        if (goods == null) return;
        // Type codes "0", "1" and "2" each pick a detail activity, and any other code does
        // nothing.
        switch (goods.getTypes()) {
            case "0": {
                Intent intent = new Intent(adapter.activity, TaobaoGoodsDetailActivity.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
            }
            case "1": {
                Intent intent = new Intent(adapter.activity, JingdongDetail.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
            }
            case "2": {
                Intent intent = new Intent(adapter.activity, PinduoduoDetail.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
            }
        }
    }
}
