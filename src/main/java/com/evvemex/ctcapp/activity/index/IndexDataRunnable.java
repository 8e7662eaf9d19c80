/*
 * Applies an index response to the fragment reached through the callback's fragment field. It
 * starts the banner, then fills the six fixed category tiles from the first six entries of
 * category_data. Each tile gets a Glide-loaded cover, a title from types, a subtitle from keyword,
 * and a click listener that holds this runnable and its JSON item. Any exception is printed and
 * skips the remaining tiles, while tiles already filled stay filled.
 */
package com.evvemex.ctcapp.activity.index;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;

class IndexDataRunnable implements Runnable {
    final AdDataCallback callback;

    /**
     * The parsed response; only its category_data array is read.
     */
    final JSONObject response;

    IndexDataRunnable(AdDataCallback callback, JSONObject response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {

        try{

            // The banner is set up before the category check, so it runs even when too few
            // categories arrive.
            callback.fragment.initBanner();

            JSONArray categories = response.getJSONArray("category_data");

            // Fewer than six entries fill no tiles at all, and entries past the sixth are ignored.
            // With 4 entries, for example, only the banner changes.
            if(categories.size()<6) return;

            /*
            分类项item1
             */
            JSONObject item1 = (JSONObject)categories.get(0);
            // Every occurrence of s_size in the URL becomes m_size before loading, and a URL
            // without it loads unchanged. A missing img_url throws here and skips the remaining
            // tiles.
            Glide.with(callback.fragment.getActivity()).load(item1.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item1Cover
            );
            callback.fragment.item1Title.setText(item1.getString("types"));
            callback.fragment.item1Info.setText(item1.getString("keyword"));
            // The listener keeps this runnable to reach the fragment at tap time and sends this
            // tile's types value as the category.
            callback.fragment.item1.setOnClickListener(new Item1ClickListener(this, item1));

            /*
            分类项item2
             */
            JSONObject item2 = (JSONObject)categories.get(1);
            Glide.with(callback.fragment.getActivity()).load(item2.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item2Cover
            );
            callback.fragment.item2Title.setText(item2.getString("types"));
            callback.fragment.item2Info.setText(item2.getString("keyword"));
            // Each tile has its own listener class, which fixes the list_id sent for that tile
            // position.
            callback.fragment.item2.setOnClickListener(new Item2ClickListener(this, item2));

            /*
            分类项item3
             */
            JSONObject item3 = (JSONObject)categories.get(2);
            Glide.with(callback.fragment.getActivity()).load(item3.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item3Cover
            );
            callback.fragment.item3Title.setText(item3.getString("types"));
            callback.fragment.item3Info.setText(item3.getString("keyword"));
            callback.fragment.item3.setOnClickListener(new Item3ClickListener(this, item3));

            /*
            分类项item4
             */
            JSONObject item4 = (JSONObject)categories.get(3);
            Glide.with(callback.fragment.getActivity()).load(item4.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item4Cover
            );
            callback.fragment.item4Title.setText(item4.getString("types"));
            callback.fragment.item4Info.setText(item4.getString("keyword"));
            callback.fragment.item4.setOnClickListener(new Item4ClickListener(this, item4));

            /*
            分类项item5
             */
            JSONObject item5 = (JSONObject)categories.get(4);
            Glide.with(callback.fragment.getActivity()).load(item5.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item5Cover
            );
            callback.fragment.item5Title.setText(item5.getString("types"));
            callback.fragment.item5Info.setText(item5.getString("keyword"));
            callback.fragment.item5.setOnClickListener(new Item5ClickListener(this, item5));

            /*
            分类项item6
             */
            JSONObject item6 = (JSONObject)categories.get(5);
            Glide.with(callback.fragment.getActivity()).load(item6.getString("img_url").replace("s_size", "m_size")).into(
                    callback.fragment.item6Cover
            );
            callback.fragment.item6Title.setText(item6.getString("types"));
            callback.fragment.item6Info.setText(item6.getString("keyword"));
            callback.fragment.item6.setOnClickListener(new Item6ClickListener(this, item6));

        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
