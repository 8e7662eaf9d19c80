// okhttp-utils 的替身（stand-in），据本应用的调用写成：请求都交给 okhttp3。
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次请求：execute 先在主线程回调 onBefore，再异步执行；非 2xx 视为错误；
 * 响应在后台解析（parseNetworkResponse），结果、错误和 onAfter 都在主线程回调。
 */
public class RequestCall {
    private final Request request;
    private final int id;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public void execute(final Callback callback) {
        // Posted to the main thread, so onBefore runs later even when execute is called there; the
        // library calls it directly before enqueueing.
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(callback, c, null, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    if (c.isCanceled()) {
                        deliverError(callback, c, response, new IOException("Canceled!"));
                    } else if (!response.isSuccessful()) {
                        deliverError(callback, c, response, new IOException("request failed, response's code is: " + response.code()));
                    } else {
                        final Object result = callback.parseNetworkResponse(response, id);
                        OkHttpUtils.runOnMain(new Runnable() {
                            @SuppressWarnings("unchecked")
                            @Override
                            public void run() {
                                callback.onResponse(result, id);
                                callback.onAfter(id);
                            }
                        });
                    }
                } catch (Exception e) {
                    deliverError(callback, c, response, e);
                } finally {
                    if (response.body() != null) response.body().close();
                }
            }
        });
    }

    private void deliverError(final Callback callback, final Call c, final Response response, final Exception e) {
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(c, response, e, id);
                callback.onAfter(id);
            }
        });
    }
}
