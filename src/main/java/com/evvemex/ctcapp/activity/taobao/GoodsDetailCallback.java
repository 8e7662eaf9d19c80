/*
 * Turns a goods detail response into a fresh GoodsDetail stored on the activity, then posts a UI
 * task that redraws the detail views. Parsing happens here, and view work is pushed to the UI
 * thread through runOnUiThread. Errors are shown only as toasts.
 */
package com.evvemex.ctcapp.activity.taobao;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.api.ApiClient;
import com.evvemex.ctcapp.entity.GoodsDetail;
import com.evvemex.ctcapp.util.ToastUtil;

import java.util.ArrayList;

class GoodsDetailCallback implements ApiClient.ApiCallback {
        final TaobaoGoodsDetailActivity activity;

        GoodsDetailCallback(TaobaoGoodsDetailActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(JSONObject response) {
            JSONObject res = response.getJSONObject("res");
            // A new object replaces any earlier detail, so fields missing from this response are
            // left unset rather than carried over.
            activity.goodsDetail = new GoodsDetail();
            activity.goodsDetail.setItem_location(res.getString("item_location"));
            activity.goodsDetail.setItem_pic(res.getString("item_pic"));
            activity.goodsDetail.setItem_title(res.getString("item_title"));
            activity.goodsDetail.setItem_sale(res.getLongValue("item_sale"));
            activity.goodsDetail.setSeller_nick(res.getString("seller_nick"));
            activity.goodsDetail.setSeller_id(res.getString("seller_id"));

            // The collected flag is only ever raised here, never cleared, so an earlier true
            // survives a response that says false.
            if (res.getBooleanValue("collect")) {
                activity.collected = true;
            }

            // The picture list is optional: if item_pic_list or its string array is absent, the
            // exception is caught, the list stays unset, and the other fields are still shown.
            try {
                JSONArray strings = res.getJSONObject("item_pic_list").getJSONArray("string");
                ArrayList<Object> imgList = new ArrayList<>();
                for (Object string : strings) {
                    imgList.add(string);
                }
                activity.goodsDetail.setItem_pic_list(imgList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The posted task calls refreshDetailViews, which then reads the goodsDetail filled
            // above.
            activity.runOnUiThread(new GoodsDetailUpdateTask(this));
        }

        @Override
        public void onCodeError(int code, String message) {
            ToastUtil.show(message);
        }

        @Override
        public void onNetworkError(String message) {
            ToastUtil.show(message);
        }
    }
