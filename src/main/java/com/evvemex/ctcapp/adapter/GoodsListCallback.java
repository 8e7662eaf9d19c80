/*
 * Single-method callback that receives a list of Goods once it has been loaded.
 */
package com.evvemex.ctcapp.adapter;

import com.evvemex.ctcapp.entity.Goods;

import java.util.List;

public interface GoodsListCallback {
    void onGoodsLoaded(List<Goods> goodsList);
}
