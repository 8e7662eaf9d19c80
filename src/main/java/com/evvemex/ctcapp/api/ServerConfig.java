package com.evvemex.ctcapp.api;

/**
 * 服务器地址设置：系统属性 ctcapp.server (如 http://127.0.0.1:8080/) 存在时，
 * 代码里的 https://api.example/、https://shop.example/ 等 *.example 主机换成它；否则地址不变
 */
public class ServerConfig {
    public static String url(String url) {
        String server = System.getProperty("ctcapp.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^https?://[a-z0-9-]+\\.example/", server);
    }
}
