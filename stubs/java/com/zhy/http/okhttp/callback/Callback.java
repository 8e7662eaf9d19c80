// okhttp-utils 的替身（stand-in），据本应用的调用写成：请求都交给 okhttp3。
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/** 请求回调：parseNetworkResponse 在后台线程，其余在主线程。 */
public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** 下载进度：progress 为 0..1 的比例，total 为总字节数。 */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** 把错误整理成一句文字：有响应时带上状态码。 */
    public String validateError(Exception error, Response response) {
        String msg = error == null ? "" : (error.getMessage() != null ? error.getMessage() : error.toString());
        return response == null ? msg : "code " + response.code() + ": " + msg;
    }
}
