// okhttp-utils 的替身（stand-in），据本应用的调用写成：请求都交给 okhttp3。
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

/** 以字符串交付响应体。 */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
