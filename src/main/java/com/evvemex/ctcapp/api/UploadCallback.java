/*
 * Reports the reply to ApiClient.upload through ApiCallback. A connection failure becomes
 * onNetworkError with a toast, and a 200 JSON body is dispatched on its code. Any other status is
 * reported as code 1, and the body is logged under the path.
 */
package com.evvemex.ctcapp.api;

import com.evvemex.ctcapp.util.ToastUtil;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

import com.evvemex.ctcapp.utils.NetworkUtils;

final class UploadCallback implements Callback {
    final ApiClient.ApiCallback callback;
    final String path;

    UploadCallback(ApiClient.ApiCallback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    @Override
    public void onFailure(Call call, IOException e) {

        // 错误是由于网络连接异常
        callback.onNetworkError(e.getMessage());
        // Which toast appears depends on whether NetworkUtils sees a network.
        if(NetworkUtils.isNetworkAvailable(BaseApplication.appContext)){
            ToastUtil.show("连接服务器失败");
        }else{
            ToastUtil.show("手机数据未打开");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.code() == 200) {
            // After a callback is entered, an exception inside it is only toasted, so the caller
            // is never told twice.
            boolean handled = false;
            try {
                JSONObject result = JSON.parseObject(response.body().string());
                Log.v("HttpService", path+":"+result.toJSONString());
                // Because upload uses the plain client, a 147 or 369 code reaches here unrefreshed
                // and lands in the default branch.
                switch (result.getInteger("code")) {
                    case 0:
                        handled = true;
                        callback.onSuccess(result);
                        break;
                    case 258:       //258：不回调
                        break;
                    default:        //其它情况，业务失败
                        handled = true;
                        callback.onCodeError(result.getIntValue("code"), result.getString("msg"));
                        break;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                ToastUtil.show("数据解析异常");
                if (!handled) {
                    callback.onCodeError(1, "数据解析异常");
                }
            }

        } else {//http状态码异常
            callback.onCodeError(1, "接口请求异常");
            // The body is read only for logging, after the caller has had code 1.
            Log.v("HttpService", path+":"+response.body().string());

        }

    }
}
