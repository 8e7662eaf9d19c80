// okhttp-utils 的替身（stand-in），据本应用的调用写成：请求都交给 okhttp3。
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

/** POST：参数作为表单提交。 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    public PostFormBuilder params(Map<String, String> params) { this.params = params; return this; }

    @Override
    public RequestCall build() {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> p : params.entrySet()) form.add(p.getKey(), p.getValue());
        }
        // Form fields only: no files or multipart, unlike the library.
        return new RequestCall(new Request.Builder().url(url).post(form.build()).build(), 0);
    }
}
