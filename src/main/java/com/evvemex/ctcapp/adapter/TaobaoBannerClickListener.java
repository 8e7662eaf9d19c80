/*
 * Opens the target of a tapped banner slide. The listener holds the TaobaoBannerImageLoader and
 * the slide position, and on click reads that slide's JSON from the bannerData of the loader's
 * adapter. It then branches on the slide's types string: plain codes open the url field through
 * NavigationHelper, negative codes open an in-app search or category screen, and anything else is
 * opened by name.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.activity.category.CategoryForSearchActivity;
import com.evvemex.ctcapp.util.NavigationHelper;

class TaobaoBannerClickListener implements View.OnClickListener {
    final TaobaoBannerImageLoader parent;
    final int position;

    TaobaoBannerClickListener(TaobaoBannerImageLoader parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        JSONObject banner = (JSONObject) parent.adapter.bannerData.get(position);
        // Codes are compared as strings, so "-0" is its own case, separate from "0".
        switch (banner.getString("types")) {
            case "0":
                NavigationHelper.openTaobaoUrl(parent.adapter.activity, banner.getString("url"));
                break;
            // For "-0" and "-1" the slide's url field is reused as the search query, and the types
            // extra carries "0" or "1" respectively.
            case "-0":
                Intent intent = new Intent(parent.adapter.activity, CategoryForSearchActivity.class);
                intent.putExtra("query", banner.getString("url"));
                intent.putExtra("types", "0");
                parent.adapter.activity.startActivity(intent);
                break;
            case "1":
                NavigationHelper.openJingdongUrl(parent.adapter.activity, banner.getString("url"));
                break;
            case "-1":
                Intent jingdongSearchIntent = new Intent(parent.adapter.activity, CategoryForSearchActivity.class);
                jingdongSearchIntent.putExtra("query", banner.getString("url"));
                jingdongSearchIntent.putExtra("types", "1");
                parent.adapter.activity.startActivity(jingdongSearchIntent);
                break;
            case "2":
                NavigationHelper.openPinduoduoUrl(parent.adapter.activity, banner.getString("url"));
                break;
            // For "-2" the category screen receives the slide's name and theme_id, with "-2"
            // passed on as its types extra.
            case "-2":
                Intent categoryIntent = new Intent(parent.adapter.activity, CategoryActivity.class);
                categoryIntent.putExtra("category", banner.getString("name"));
                categoryIntent.putExtra("list_id", banner.getString("theme_id"));
                categoryIntent.putExtra("types", "-2");
                parent.adapter.activity.startActivity(categoryIntent);
                break;
            // Any code not matched above falls back to NavigationHelper.openByName with the
            // slide's name.
            default:
                NavigationHelper.openByName(parent.adapter.activity, banner.getString("name"));
                break;

        }
    }
}
