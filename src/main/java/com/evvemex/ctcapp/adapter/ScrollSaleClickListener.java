/*
 * Handles a tap on an item in a ScrollSaleViewAdapter strip. Without a stored token it may first
 * offer login through LoginPromptListener; otherwise it opens the detail activity for the item's
 * type code. It keeps the adapter and the item's position, which indexes goodsList directly with
 * no header offset.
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

class ScrollSaleClickListener implements View.OnClickListener {
    final ScrollSaleViewAdapter adapter;
    final int position;
    ScrollSaleClickListener(ScrollSaleViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // The login prompt appears only while appFlag is 0 and no token is stored, and the
        // increment lets every later tap through for as long as the flag stays nonzero. The tap
        // that shows the prompt never navigates.
        if(BaseApplication.defaultPrefs.get("token", "").equals("") && BaseApplication.appFlag == 0) {
            new XPopup.Builder(adapter.activity)
                    .asConfirm("提示", "需要登录才能拿返利哦，是否先去登录？", new LoginPromptListener(this))
                    .show();
            BaseApplication.appFlag++;
            return;
        }
        Goods goods = adapter.goodsList.get(position);
        // Codes "0", "1" and "2" each open their detail activity with the goods as the "goods"
        // extra, and other codes do nothing.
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
