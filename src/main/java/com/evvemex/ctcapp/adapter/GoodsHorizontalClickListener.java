/*
 * Opens the detail page for a tapped goods card in the horizontal list. Two prompts may come
 * first, each shown only while its shared BaseApplication counter is 0. The first is a login
 * prompt when no token is stored, and the second a bind-phone prompt when no phone is stored. Past
 * these, it reads the goods at the holder's current position, maps the goods' types code to one of
 * three detail activities, and passes the goods as the "goods" extra.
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
 * 点击商品进入详情页
 */
class GoodsHorizontalClickListener implements View.OnClickListener {
    final GoodsHorizontalAdapter adapter;
    final GoodsHorizontalAdapter.GoodsViewHolder holder;
    GoodsHorizontalClickListener(GoodsHorizontalAdapter adapter, GoodsHorizontalAdapter.GoodsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The login check runs first, so a user with neither a token nor a phone sees only the
        // login prompt on this tap. After appFlag becomes 1, a later tap can reach the phone
        // check.
        if (
                BaseApplication.defaultPrefs.getString("token", "").equals("")
                        && BaseApplication.appFlag == 0
        ) {
            new XPopup.Builder(adapter.context)
                    .asConfirm("提示", "需要登录才能拿返利哦，是否先去登录？", new GoodsHorizontalLoginRedirect(this))
                    .show();
            BaseApplication.appFlag += 1;
            return;
        }

        // appCount is a static counter also used by the other goods click listeners, so a phone
        // prompt shown from any of those lists also stops it appearing here.
        if (
                BaseApplication.defaultPrefs.getString("phone", "").equals("")
                        && BaseApplication.appCount == 0
        ) {
            new XPopup.Builder(adapter.context)
                    .asConfirm("提示", "需要登绑定手机号才能拿返利哦，是否先去绑定？", new GoodsHorizontalBindPhoneRedirect(this))
                    .show();
            BaseApplication.appCount += 1;
            return;
        }

        // The position is read when the tap happens, so it matches the list's current contents.
        int position = holder.getAdapterPosition();
        Goods goods = adapter.goods.get(position);

        // 计算商品详情页类型
        String type = goods.getTypes();
        // The scene stays -1 for any code other than "0", "1" or "2"; the second switch has no
        // case for -1, so such a tap opens nothing.
        int scene = -1;
        switch (type) {
            case "0": // 类型：淘宝
                scene = 0;
                break;
            case "1": // 类型：京东
                scene = 1;
                break;
            case "2": // 类型：拼多多
                scene = 2;
                break;
        }

        // 根据场景启动不同的页面
        Intent intent;
        switch (scene) {
            case 0:
                intent = new Intent(adapter.context, TaobaoGoodsDetailActivity.class);
                intent.putExtra("goods", goods);
                adapter.context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(adapter.context, JingdongDetail.class);
                intent.putExtra("goods", goods);
                adapter.context.startActivity(intent);
                break;
            case 2:
                intent = new Intent(adapter.context, PinduoduoDetail.class);
                intent.putExtra("goods", goods);
                adapter.context.startActivity(intent);
                break;
        }
    }
}
