package com.evvemex.ctcapp.api;

import android.content.Intent;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evvemex.ctcapp.BaseApplication;
import com.evvemex.ctcapp.activity.account.WechatLoginActivity;

import g.C;
import g.D;
import g.G;
import g.J;
import g.N;
import g.P;
import g.y;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AuthRefreshInterceptor implements C{
    @Override
    public N a(C.a_2 chain) throws IOException {
        J request = chain.a();
        N concase = chain.a(request);
        if(concase.l() == 200) {
            D mediaType = concase.a().l();
            String str = concase.a().n();
            JSONObject state = JSON.parseObject(str);
            //如果token失效，去登录
            if (state.getInteger("code") == 147 || state.getInteger("code") == 369) {
                BaseApplication.defaultPrefs.put("token","");
                String username = (String) BaseApplication.defaultPrefs.get("username", "");
                String password = (String) BaseApplication.defaultPrefs.get("passowrd", "");
                if (!username.equals("") && !password.equals("")) {
                    //同步接口去登录
                    y.a_2 formBodyBuilder = new y.a_2();
                    Map<String, String> data = new ArrayMap<String, String>();
                    data.put("mobile_num", username);
                    data.put("password", password);
                    for (String key : data.keySet()) {
                        formBodyBuilder.a(key, data.get(key));
                    }
                    G client = new G().r()
                            .a(10, TimeUnit.SECONDS)
                            .b(10, TimeUnit.SECONDS).a();
                    J.a_2 builder = new J.a_2();
                    builder.b("https://api.example/app/app_login/");
                    builder.a("POST", formBodyBuilder.a());
                    J loginrequest = builder.a();
                    N loginResponse = client.a(loginrequest).execute();
                    JSONObject loginstate = JSON.parseObject(loginResponse.a().n());
                    if (loginstate.getInteger("code") == 0) {
                        //登录成功去修改本地数据
                        BaseApplication.defaultPrefs.put("token", loginstate.get("token").toString());
                        BaseApplication.defaultPrefs.put("UID", loginstate.getIntValue("user_id"));
                        BaseApplication.defaultPrefs.put("superior", loginstate.getIntValue("superior"));

                        //重新请求数据
                        J.a_2 newBulider = new J.a_2();
                        newBulider.a(request.g());
                        newBulider.a(request.e(), request.a());
                        //token从新获取
                        newBulider.a("AUTHORIZATION", (String) BaseApplication.defaultPrefs.get("token", ""));
                        //执行请求
                        request = newBulider.a();
                        return chain.a(request);
                    }else{
                        //跳转登录界面
                        Intent intent = new Intent(BaseApplication.appContext, WechatLoginActivity.class);
                        BaseApplication.appContext.startActivity(intent);
                    }
                }else{
                    //跳转登录界面
                    Intent intent = new Intent(BaseApplication.appContext , WechatLoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    BaseApplication.appContext.startActivity(intent);
                }
            }
            N.a_2 responseBuilder = concase.p();
            responseBuilder.a(P.a(mediaType,str));
            return responseBuilder.a();
        }
        return concase;
    }
}
