/*
 * Sends form-encoded and multipart requests to a fixed base address through OkHttp and reports
 * each reply through ApiClient.ApiCallback. The plain get and post use a client with no
 * interceptor. getWithToken and postWithToken put the stored token in an AUTHORIZATION header and
 * use a client whose AuthRefreshInterceptor can log in again and retry. Each call is enqueued, and
 * a per-request callback class keeps the path for logging and parses the reply. Both clients use
 * 10-second connect and read timeouts.
 */
package com.evvemex.ctcapp.api;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 普通方法和上传用plainClient发送
 * 加令牌的get/post方法用authClient发送
 */
public class ApiClient {
    //要验证是否登录的client
    private static final OkHttpClient authClient = new OkHttpClient().newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(new AuthRefreshInterceptor()).build();

    //不需要验证的client
    private static final OkHttpClient plainClient = new OkHttpClient().newBuilder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS).build();

    /**
     * The callback classes call at most one of these methods per request, on an OkHttp worker
     * thread rather than the main thread. A reply whose code is 258 calls none, and onCodeError
     * also receives code 1 for a non-200 status or an unreadable body.
     */
    public interface ApiCallback {
        void onSuccess(JSONObject result);

        void onCodeError(int code, String msg);

        void onNetworkError(String msg);
    }

    public static void get(String path, final ApiCallback callback) {
        Request.Builder builder = new Request.Builder();
        // The path is appended exactly as given, so "user/info" becomes the base plus "user/info";
        // the joined string is then passed through ServerConfig.url.
        builder.url(ServerConfig.url("https://api.example/" + path));

        Request request = builder.build();
        plainClient.newCall(request).enqueue(new GetCallback(callback, path));
    }

    public static void getWithToken(String path, final ApiCallback callback) {
        // The token is read again on every call, so a token stored by AuthRefreshInterceptor after
        // a re-login is used by the next request.
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        Request.Builder builder = new Request.Builder();
        builder.url(ServerConfig.url("https://api.example/" + path));

        builder.addHeader("AUTHORIZATION", token);

        Request request = builder.build();
        // Going through authClient means a 147 or 369 reply can be re-logged and replayed before
        // TokenGetCallback sees it.
        authClient.newCall(request).enqueue(new TokenGetCallback(callback, path));
    }

    public static void post(String path, Map<String, String> data, final ApiCallback callback) {
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        // With null data an empty form body is still posted.
        if (data != null) {
            for (String key : data.keySet()) {
                formBodyBuilder.add(key, data.get(key));
            }
        }
        Request.Builder builder = new Request.Builder();
        builder.url(ServerConfig.url("https://api.example/" + path));
        builder.post(formBodyBuilder.build());
        Request request = builder.build();
        plainClient.newCall(request).enqueue(new PostCallback(callback, path));
    }

    public static void postWithToken(String path, Map<String, String> data, final ApiCallback callback) {
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        if (data != null) {
            for (String key : data.keySet()) {
                formBodyBuilder.add(key, data.get(key));
            }
        }
        Request.Builder builder = new Request.Builder();
        builder.url(ServerConfig.url("https://api.example/" + path));
        builder.post(formBodyBuilder.build());
        builder.addHeader("AUTHORIZATION", token);
        Request request = builder.build();
        authClient.newCall(request).enqueue(new TokenPostCallback(callback, path));
    }

    public static void upload(String path, String filepath, Map<String, String> data, final ApiCallback callback) {
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        try {
            File file = new File(filepath);

            //设置参数
            MultipartBody body;
            // Both branches add the same file part; with data, each entry then follows as a plain
            // text field.
            if (data != null) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                // The part is named "file", keeps the file's own name and is labelled
                // multipart/form-data.
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                for (String key : data.keySet()) {
                    builder.addFormDataPart(key, data.get(key));
                }
                body = builder.build();
            } else {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                body = builder.build();
            }

            //创建请求对象
            Request.Builder builder = new Request.Builder();
            builder.url(ServerConfig.url("https://api.example/" + path));
            builder.post(body);
            builder.addHeader("AUTHORIZATION", token);
            Request request = builder.build();

            // The token header is sent, but through plainClient, so a 147 or 369 reply is not
            // retried and reaches UploadCallback as a code error.
            plainClient.newCall(request).enqueue(new UploadCallback(callback, path));
        } catch (Exception e) {
            // Any exception while building the request only shows a toast; the callback is never
            // called in that case.
            e.printStackTrace();
            ToastUtil.show("文件上传失败");
        }
    }
}
