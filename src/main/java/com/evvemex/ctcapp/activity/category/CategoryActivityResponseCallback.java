/*
 * Turns one server response for the category screen into UI work. onSuccess copies each element of
 * the "res" array into a Goods object and then posts either the append or the empty runnable. The
 * two error paths post runnables that end the gestures as failed. Each loadGoods call creates a
 * fresh callback, so the loaded list holds exactly one page, and the runnables reach the activity
 * and that page through this object.
 */
package com.evvemex.ctcapp.activity.category;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.entity.Goods;
import com.evvemex.ctcapp.api.ApiClient.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one page response for CategoryActivity. The page is parsed here; the shared goods list,
 * which the adapter shows, grows only in the runnable posted with runOnUiThread.
 */
class CategoryActivityResponseCallback implements ApiCallback {
    final CategoryActivity activity;
    /** 这一页的商品：在接口线程里解析，由贴到主线程的任务接到列表 (也是适配器的数据) 后面 */
    final List<Goods> loaded = new ArrayList<>();

    CategoryActivityResponseCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        JSONArray entities = result.getJSONArray("res");
        // Each element is copied field by field; the value getters such as getFloatValue and
        // getIntValue yield 0 for an absent key, while getString yields null.
        for (JSONObject obj: entities.<JSONObject>toArray(new JSONObject[entities.size()])) {
            Goods goods = new Goods();
            goods.setItem_id(obj.getString("item_id"));
            goods.setRate(obj.getFloatValue("rate"));
            goods.setTypes(obj.getString("types"));
            goods.setIs_tmall(obj.getIntValue("is_tmall"));
            goods.setItem_sale(obj.getString("item_sale"));
            goods.setCoupon_money(obj.getFloatValue("coupon_money"));
            goods.setShare_url(obj.getString("share_url"));
            goods.setItem_price(obj.getFloatValue("item_price"));
            goods.setItem_end_price(obj.getFloatValue("item_end_price"));
            goods.setItem_title(obj.getString("item_title"));
            goods.setItem_pic(obj.getString("item_pic"));
            goods.setShopName(obj.getString("shop_name"));
            loaded.add(goods);
        }
        // The page moves only when goods arrived: after page 1 returns items the next request asks
        // for page 2, while an empty page 3 leaves it at 3, so another load-more asks for page 3
        // again.
        if (entities.size() != 0) {
            activity.page++;
            activity.runOnUiThread(new CategoryActivityAppendRunnable(this));
        } else {
            activity.runOnUiThread(new CategoryActivityEmptyRunnable(this));
        }
    }

    @Override
    public void onCodeError(int code, String message) {
        // The server's message is shown as a toast before the runnable that ends both gestures as
        // failed is posted.
        ToastUtil.show(message);
        activity.runOnUiThread(new CategoryActivityErrorRunnable(this));
    }

    @Override
    public void onNetworkError(String errorMsg) {
        // No message is shown here; only the gestures are ended and the placeholder is updated.
        activity.runOnUiThread(new CategoryActivityFailRunnable(this));
    }
}
