/*
 * Handles a tap on one banner slide by reading the slide's entry from categoryData at the stored
 * position and branching on its "types" string. Non-negative codes hand the entry's url to a
 * NavigationHelper opener or start the gift package shop. Negative codes open an in-app list
 * screen with extras taken from the entry. Any other code falls back to opening by name.
 */
package com.evvemex.ctcapp.activity.index;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.activity.category.CategoryActivity;
import com.evvemex.ctcapp.activity.category.CategoryForSearchActivity;
import com.evvemex.ctcapp.activity.giftpackage.GiftPackageShopActivity;
import com.evvemex.ctcapp.util.NavigationHelper;

class BannerClickListener implements View.OnClickListener {
    final BannerImageLoader loader;
    /**
     * Index into categoryData, fixed when the slide was filled; it lines up because bannerImages
     * was built in the same order.
     */
    final int position;

    BannerClickListener(BannerImageLoader loader, int position) {
        this.loader = loader;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        JSONObject object = (JSONObject) loader.fragment.categoryData.get(position);
        // The switch compares whole strings, so "-0" and "0" are separate cases; "types" must be
        // present, since switching on a null String throws NullPointerException.
        switch (object.getString("types")) {
            case "0":
                NavigationHelper.openTaobaoUrl(loader.fragment.getActivity(), object.getString("url"));
                break;
            case "-0":
                // For "-0" and "-1" the url field holds a search query rather than a link, and the
                // search screen learns which source to use from types "0" or "1".
                Intent taobaoSearchIntent = new Intent(loader.fragment.getActivity(), CategoryForSearchActivity.class);
                taobaoSearchIntent.putExtra("query", object.getString("url"));
                taobaoSearchIntent.putExtra("types", "0");
                loader.fragment.getActivity().startActivity(taobaoSearchIntent);
                break;
            case "1":
                NavigationHelper.openJingdongUrl(loader.fragment.getActivity(), object.getString("url"));
                break;
            case "-1":
                Intent jingdongSearchIntent = new Intent(loader.fragment.getActivity(), CategoryForSearchActivity.class);
                jingdongSearchIntent.putExtra("query", object.getString("url"));
                jingdongSearchIntent.putExtra("types", "1");
                loader.fragment.getActivity().startActivity(jingdongSearchIntent);
                break;
            case "2":
                NavigationHelper.openPinduoduoUrl(loader.fragment.getActivity(), object.getString("url"));
                break;
            case "-2":
                // This is the imported CategoryActivity from activity.category; the "-3" case
                // spells out its full name because the two classes share a simple name.
                Intent intent = new Intent(loader.fragment.getActivity(), CategoryActivity.class);
                intent.putExtra("category", object.getString("name"));
                intent.putExtra("list_id", object.getString("theme_id"));
                intent.putExtra("types", "-2");
                loader.fragment.getActivity().startActivity(intent);
                break;
            // The "-3" code opens the material list, with "category" and "mid" taken from "name" and
            // "theme_id" as for "-2".
            case "-3":
                Intent intentMaterial = new Intent(loader.fragment.getActivity(),
                        com.evvemex.ctcapp.activity.index.category.CategoryActivity.class);
                intentMaterial.putExtra("category", object.getString("name"));
                intentMaterial.putExtra("mid", object.getString("theme_id"));
                loader.fragment.getActivity().startActivity(intentMaterial);
                break;
            case "3":
                Intent giftPackageIntent = new Intent(loader.fragment.getActivity(), GiftPackageShopActivity.class);
                // Started through the fragment instead of its activity, and no extras are passed.
                loader.fragment.startActivity(giftPackageIntent);
                break;
            default:
                // Codes not listed above open by the entry's name.
                NavigationHelper.openByName(loader.fragment.getActivity(), object.getString("name"));
                break;
        }
    }
}
