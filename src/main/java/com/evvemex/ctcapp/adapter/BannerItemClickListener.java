/*
 * Handles a tap on one banner slide. It reads the advert JSON at the slide's position from the
 * index adapter's advertData and turns the advert's "types" string into a scene number. Depending
 * on the scene, it passes the advert's "url" to a NavigationHelper opener, starts a search or
 * category activity, or falls back to opening by the advert's "name".
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.activity.category.CategoryForSearchActivity;
import com.evvemex.ctcapp.util.NavigationHelper;

/**
 * Jingdong2BannerLoader.fillBannerItem creates one of these for each slide; position is the banner
 * position and is also used as the advertData index.
 */
class BannerItemClickListener implements View.OnClickListener {
    final Jingdong2BannerLoader bannerAdapter;
    final int position;
    BannerItemClickListener(Jingdong2BannerLoader adapter, int position) {
        this.bannerAdapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The entry is cast to JSONObject, so each advertData element must be a fastjson
        // JSONObject, and banner positions must line up with advertData indexes.
        JSONObject advert = (JSONObject) bannerAdapter.adapter.advertData.get(position);

        // 点击事件处理：根据广告类型动态打开页面
        String types = advert.getString("types");
        // The scene stays -1 when "types" matches no case, which sends control to the default
        // branch below; for example "-1" gives scene 3, while "7" leaves -1.
        int scene = -1;
        // Codes without a minus map to even scenes, which go to the NavigationHelper URL openers,
        // and minus-prefixed codes map to odd scenes, which start in-app activities: "0"→0,
        // "-0"→1, "1"→2, "-1"→3, "2"→4, "-2"→5.
        switch (types) {
            case "0":
                scene = 0;
                break;
            case "1":
                scene = 2;
                break;
            case "2":
                scene = 4;
                break;
            case "-0":
                scene = 1;
                break;
            case "-1":
                scene = 3;
                break;
            case "-2":
                scene = 5;
                break;
        }

        Intent intent;
        switch (scene) {
            case 0:
                NavigationHelper.openTaobaoUrl(bannerAdapter.adapter.activity, advert.getString("url"));
                break;
            case 1:
                // Scenes 1 and 3 both use the advert's "url" as a search query and differ only in
                // the "types" extra they pass ("0" or "1").
                intent = new Intent(bannerAdapter.adapter.activity, CategoryForSearchActivity.class);
                intent.putExtra("query", advert.getString("url"));
                intent.putExtra("types", "0");
                bannerAdapter.adapter.activity.startActivity(intent);
                break;
            case 2:
                NavigationHelper.openJingdongUrl(bannerAdapter.adapter.activity, advert.getString("url"));
                break;
            case 3:
                intent = new Intent(bannerAdapter.adapter.activity, CategoryForSearchActivity.class);
                intent.putExtra("query", advert.getString("url"));
                intent.putExtra("types", "1");
                bannerAdapter.adapter.activity.startActivity(intent);
                break;
            case 4:
                NavigationHelper.openPinduoduoUrl(bannerAdapter.adapter.activity, advert.getString("url"));
                break;
            case 5:
                // Scene 5 opens a category list keyed by the advert's "theme_id" and titled by its
                // "name", and does not use "url".
                intent = new Intent(bannerAdapter.adapter.activity, CategoryActivity.class);
                intent.putExtra("category", advert.getString("name"));
                intent.putExtra("list_id", advert.getString("theme_id"));
                intent.putExtra("types", "-2");
                bannerAdapter.adapter.activity.startActivity(intent);
                break;
            default:
                // Reached only when scene is still -1, meaning "types" matched none of the six
                // codes.
                NavigationHelper.openByName(bannerAdapter.adapter.activity, advert.getString("name"));
        }
    }
}
