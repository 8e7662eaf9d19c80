/*
 * Checks each 200 reply passing through it for a code of 147 or 369 in its JSON body. On such a
 * code it clears the stored token. If a username and password are stored, it logs in
 * synchronously, saves the new token, UID and superior, and replays the request with the new
 * AUTHORIZATION header. If credentials are missing or login fails, it opens WechatLoginActivity
 * and passes the original reply on. Because the body is read to inspect it, the reply is rebuilt
 * from the saved text before being returned.
 */
package com.evvemex.ctcapp.api;

import android.content.Intent;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AuthRefreshInterceptor implements Interceptor{
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if(response.code() == 200) {
            MediaType mediaType = response.body().contentType();
            // string() consumes the body, so the content type is kept first and a new body is
            // built from str at the end.
            String str = response.body().string();
            JSONObject state = JSON.parseObject(str);
            //如果token失效，去登录
            if (state.getIntValue("code") == 147 || state.getIntValue("code") == 369) {
                // The token is cleared before any login attempt, so a failed attempt leaves later
                // requests with an empty token.
                BaseApplication.defaultPrefs.put("token","");
                String username = (String) BaseApplication.defaultPrefs.get("username", "");
                String password = (String) BaseApplication.defaultPrefs.get("passowrd", "");
                if (!username.equals("") && !password.equals("")) {
                    //同步接口去登录
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();
                    Map<String, String> data = new ArrayMap<String, String>();
                    data.put("mobile_num", username);
                    data.put("password", password);
                    for (String key : data.keySet()) {
                        formBodyBuilder.add(key, data.get(key));
                    }
                    // This is a separate client without this interceptor, so the login call cannot
                    // trigger another re-login.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .connectTimeout(10, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS).build();
                    Request.Builder builder = new Request.Builder();
                    builder.url(ServerConfig.url("https://api.example/app/app_login/"));
                    builder.method("POST", formBodyBuilder.build());
                    Request loginrequest = builder.build();
                    // execute blocks this worker thread; the original caller waits first for the
                    // login and then for the retry.
                    Response loginResponse = client.newCall(loginrequest).execute();
                    JSONObject loginstate = JSON.parseObject(loginResponse.body().string());
                    if (loginstate.getInteger("code") == 0) {
                        //登录成功去修改本地数据
                        BaseApplication.defaultPrefs.put("token", loginstate.get("token").toString());
                        BaseApplication.defaultPrefs.put("UID", loginstate.getIntValue("user_id"));
                        BaseApplication.defaultPrefs.put("superior", loginstate.getIntValue("superior"));

                        //重新请求数据
                        Request.Builder retryBuilder = new Request.Builder();
                        retryBuilder.url(request.url());
                        // Only the URL, method and body are copied; other headers of the original
                        // request are not added again.
                        retryBuilder.method(request.method(), request.body());
                        //token从新获取
                        retryBuilder.addHeader("AUTHORIZATION", (String) BaseApplication.defaultPrefs.get("token", ""));
                        //执行请求
                        request = retryBuilder.build();
                        // The retried reply is returned as is, without this check, so a second 147
                        // or 369 goes straight to the callback.
                        return chain.proceed(request);
                    }else{
                        //跳转登录界面
                        Intent intent = new Intent(BaseApplication.appContext, WechatLoginActivity.class);
                        // The application context is not an activity, so the new-task flag is
                        // needed to start one from here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        BaseApplication.appContext.startActivity(intent);
                    }
                }else{
                    //跳转登录界面
                    Intent intent = new Intent(BaseApplication.appContext , WechatLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    BaseApplication.appContext.startActivity(intent);
                }
            }
            // On every path except a successful replay, the caller gets the original status and
            // text, so the error code still reaches its callback.
            Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(ResponseBody.create(mediaType,str));
            return responseBuilder.build();
        }
        // Non-200 replies pass through with their body unread.
        return response;
    }
}
