package com.evvemex.ctcapp.api;

import com.evvemex.ctcapp.util.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;

import g.D;
import g.E;
import g.G;
import g.J;
import g.M;
import g.y;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 普通方法和上传用plainClient发送
 * 加令牌的get/post方法用authClient发送
 */
public class ApiClient {
    //要验证是否登录的client
    private static final G authClient = new G().r()
            .a(10, TimeUnit.SECONDS)
            .b(10, TimeUnit.SECONDS)
            .a(new AuthRefreshInterceptor()).a();

    //不需要验证的client
    private static final G plainClient = new G().r()
            .a(10, TimeUnit.SECONDS)
            .b(10, TimeUnit.SECONDS).a();

    public interface ApiCallback {
        void onSuccess(JSONObject result);

        void onCodeError(int code, String msg);

        void onNetworkError(String msg);
    }

    public static void get(String path, final ApiCallback callback) {
        J.a_2 builder = new J.a_2();
        builder.b("https://api.example/" + path);

        J request = builder.a();
        plainClient.a(request).a(new GetCallback(callback, path));
    }

    public static void getWithToken(String path, final ApiCallback callback) {
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        J.a_2 builder = new J.a_2();
        builder.b("https://api.example/" + path);

        builder.a("AUTHORIZATION", token);

        J request = builder.a();
        authClient.a(request).a(new TokenGetCallback(callback, path));
    }

    public static void post(String path, Map<String, String> data, final ApiCallback callback) {
        y.a_2 formBodyBuilder = new y.a_2();
        if (data != null) {
            for (String key : data.keySet()) {
                formBodyBuilder.a(key, data.get(key));
            }
        }
        J.a_2 builder = new J.a_2();
        builder.b("https://api.example/" + path);
        builder.a(formBodyBuilder.a());
        J request = builder.a();
        plainClient.a(request).a(new PostCallback(callback, path));
    }

    public static void postWithToken(String path, Map<String, String> data, final ApiCallback callback) {
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        y.a_2 formBodyBuilder = new y.a_2();
        if (data != null) {
            for (String key : data.keySet()) {
                formBodyBuilder.a(key, data.get(key));
            }
        }
        J.a_2 builder = new J.a_2();
        builder.b("https://api.example/" + path);
        builder.a(formBodyBuilder.a());
        builder.a("AUTHORIZATION", token);
        J request = builder.a();
        authClient.a(request).a(new TokenPostCallback(callback, path));
    }

    public static void upload(String path, String filepath, Map<String, String> data, final ApiCallback callback) {
        String token = (String) BaseApplication.defaultPrefs.get("token", "");
        try {
            File file = new File(filepath);

            //设置参数
            E body;
            if (data != null) {
                E.a_2 builder = new E.a_2();
                builder.a(E.e);
                builder.a("file", file.getName(), M.a(D.b("multipart/form-data"), file));
                for (String key : data.keySet()) {
                    builder.a(key, data.get(key));
                }
                body = builder.a();
            } else {
                E.a_2 builder = new E.a_2();
                builder.a(E.e);
                builder.a("file", file.getName(), M.a(D.b("multipart/form-data"), file));
                body = builder.a();
            }

            //创建请求对象
            J.a_2 builder = new J.a_2();
            builder.b("https://api.example/" + path);
            builder.a(body);
            builder.a("AUTHORIZATION", token);
            J request = builder.a();

            plainClient.a(request).a(new UploadCallback(callback, path));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("文件上传失败");
        }
    }
}
