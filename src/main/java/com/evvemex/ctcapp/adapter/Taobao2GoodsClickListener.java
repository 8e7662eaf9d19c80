/*
 * Opens the detail page for a tapped goods cell on the Taobao2 index list. It may first show a
 * one-time login prompt, gated by an empty stored token and the shared appFlag. It then reads the
 * goods by offsetting its fixed position and returns early on a null entry. Otherwise it maps the
 * goods' types code to one of three detail activities.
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

/**
 * Click handler for one goods cell on the index list. position is the adapter position, and goods
 * begin at position 5.
 */
class Taobao2GoodsClickListener implements View.OnClickListener {
    final Taobao2IndexAdapter adapter;
    final int position;
    /**
     * The position is fixed when the listener is created, so the goods it reaches depend on
     * goodsList keeping the same order.
     */
    Taobao2GoodsClickListener(Taobao2IndexAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The login check is the only gate here; there is no phone-binding check, and appFlag is
        // shared with the other listeners.
        if (
                BaseApplication.defaultPrefs.getString("token", "").equals("")
                && BaseApplication.appFlag == 0
        ) {
            new XPopup.Builder(adapter.activity)
                    .asConfirm("提示", "需要登录才能拿返利哦，是否先去登录？", new LoginRedirectCallback(this))
                    .show();
            BaseApplication.appFlag += 1;
            return;
        }
        // Example: position 5 reads goodsList index 0, and position 8 reads index 3.
        Goods goods = adapter.goodsList.get(position - 5); // 商品从第5个位置开始
        // A null element in goodsList ends the tap without opening anything.
        if (goods == null) {
            return;
        }

        // "0" gives scene 0, which opens TaobaoGoodsDetailActivity; "1" and "2" give scenes 1 and
        // 2; any other code leaves -1 and opens nothing.
        String type = goods.getTypes();
        int scene = -1;
        switch (type) {
            case "0":
                scene = 0;
                break;
            case "1":
                scene = 1;
                break;
            case "2":
                scene = 2;
                break;
        }

        // 根据场景启动不同的页面
        Intent intent;
        switch (scene) {
            case 0:
                intent = new Intent(adapter.activity, TaobaoGoodsDetailActivity.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
            case 1:
                intent = new Intent(adapter.activity, JingdongDetail.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
            case 2:
                intent = new Intent(adapter.activity, PinduoduoDetail.class);
                intent.putExtra("goods", goods);
                adapter.activity.startActivity(intent);
                break;
        }

    }
}
