/*
 * Handles a tap on one banner image. It looks up the banner's JSON entry by position and uses its
 * "types" value to choose where to go. The values "0", "1" and "2" open the entry's url through a
 * NavigationHelper opener. "-0" and "-1" open the search category screen with the url as the
 * query, and "-2" opens a category screen by name and theme_id. Any other value opens by name.
 */
package com.evvemex.ctcapp.adapter;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.activity.category.CategoryForSearchActivity;
import com.evvemex.ctcapp.util.NavigationHelper;

class IndexItemClickListener implements View.OnClickListener{
    /**
     * The loader that owns the banner adapter; both the banner data and the activity are read
     * through it.
     */
    BannerImageLoader owner;
    int position;
    /**
     * position is fixed when the listener is made and must stay a valid index into bannerData at
     * click time.
     */
    IndexItemClickListener(BannerImageLoader owner, int position){
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        JSONObject item = (JSONObject)owner.adapter.bannerData.get(position);
        // fastjson's getString returns null for a missing key, and switching on a null String
        // throws NullPointerException, so every banner entry needs a "types" value.
        switch(item.getString("types")){
            case "0":
                NavigationHelper.openTaobaoUrl(owner.adapter.activity, item.getString("url"));
                break;
            // Negative codes search inside the app; for example, types "-1" with url "shoes" opens
            // the search screen with query "shoes" and types "1".
            case "-0":
                // i is declared here but is in scope for the whole switch, so the later cases
                // reuse it.
                Intent i = new Intent(owner.adapter.activity, CategoryForSearchActivity.class);
                i.putExtra("query", item.getString("url"));
                i.putExtra("types", "0");
                owner.adapter.activity.startActivity(i);
                break;
            case "1":
                NavigationHelper.openJingdongUrl(owner.adapter.activity, item.getString("url"));
                break;
            case "-1":
                i = new Intent(owner.adapter.activity, CategoryForSearchActivity.class);
                i.putExtra("query", item.getString("url"));
                i.putExtra("types", "1");
                owner.adapter.activity.startActivity(i);
                break;
            case "2":
                String url = item.getString("url");
                NavigationHelper.openPinduoduoUrl(owner.adapter.activity, url);
                break;
            case "-2":
                // The category and list_id extras come from the entry's name and theme_id, not its
                // url, and types is passed on as "-2".
                i = new Intent(owner.adapter.activity, CategoryActivity.class);
                i.putExtra("category", item.getString("name"));
                i.putExtra("list_id", item.getString("theme_id"));
                i.putExtra("types", "-2");
                owner.adapter.activity.startActivity(i);
                break;
            default:
                // Entries with an unrecognised type are opened by their name field.
                NavigationHelper.openByName(owner.adapter.activity, item.getString("name"));
        }
    }
}
