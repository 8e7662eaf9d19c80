// okhttp-utils 的替身（stand-in），据本应用的调用写成：请求都交给 okhttp3。
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/** GET：参数拼到查询串。 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    public GetBuilder params(Map<String, String> params) { this.params = params; return this; }

    @Override
    public RequestCall build() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> p : params.entrySet()) u.addQueryParameter(p.getKey(), p.getValue());
        }
        // The id is fixed at 0; the library lets callers set it.
        return new RequestCall(new Request.Builder().url(u.build()).get().build(), 0);
    }
}
