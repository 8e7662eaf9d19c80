/*
 * 应用后台的替身服务器 (stand-in for the app's backend)：只用 JDK 的 com.sun.net.httpserver 和 fastjson，
 * 在 127.0.0.1 上应答应用请求的 https://api.example/ 与 https://shop.example/ 下的路径 (设置 ctcapp.server 指向它)。
 * 状态在内存里，种子数据来自 stubs/data/seed.json (可用系统属性 stubserver.seed 另指)。
 *
 * 约定：令牌在原样的 AUTHORIZATION 头里；GET 参数在查询串，POST 是表单，上传是 multipart (file 部分)。
 * 应答是 JSON，整数 code：0 成功，147 令牌失效 (app/* 路径缺少或不认识令牌时)，其它值时应用显示 msg。
 *
 * 应用代码里没有写出、由新界面使用的路径 (本服务器定的)：
 *   POST public/wc_login/         code (微信授权 code)            -> token, user_id, superior, binding (有手机号为 true)
 *   GET  app/get_information/     page                            -> data[{information_id, content, types, create_time, user_id, status}] 新的在前
 *   GET  app/get_push_setting/                                    -> setting{fans_order, self_order}
 *   POST app/update_push_setting/ types=fans_order|self_order, value=true|false
 * 其它：public/goods_page/?item_id=&types= (京东、拼多多推广链接指向的商品页)，img/... (生成的纯色 PNG)，
 *   上传的文件和新版本安装包按应答里的相对路径提供。
 *
 * 测试钩子 (只给测试用，应用走不到或要等很久的状态)：
 *   expireToken(token)      让这个令牌失效，下次带它的请求回 147 (测试重新登录)；
 *   expirePayDeadlines()    把所有未支付礼包订单的支付期限改到过去 (订单随即关闭、库存退回)；
 *   clearReleases()         撤下所有礼包发售 (礼包商城为空)。
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {
    /** 种子里的演示账号 (有手机号、淘宝渠道、余额、粉丝、订单、收藏、提现记录、消息……) */
    public static final String DEMO_PHONE = "13800138000";
    public static final String DEMO_PASSWORD = "test1234";
    /** 代表种子里没有手机号的微信用户的微信授权 code */
    public static final String WECHAT_CODE = "wx-code-demo";
    /** 另一位用户 (推荐人小王) 的推荐码，演示账号可以绑定为推荐人 */
    public static final String INVITE_CODE = "YF8888";
    /** 没有注册过的手机号 (除种子里的号码外都没注册) */
    public static final String NEW_PHONE = "13600136000";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path seedFile;
    private final Store store;
    private boolean verbose;

    private BackendServer(int port) throws IOException {
        seedFile = findSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        store.load(seedFile);
    }

    /** 启动 (port 0 = 任一空闲端口)，只绑定 127.0.0.1 */
    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start stand-in server", e);
        }
    }

    public String baseUrl() {
        return store.baseUrl;
    }

    /** 重新载入种子 (每个测试开始前调用) */
    public synchronized void reset() {
        store.load(seedFile);
    }

    /** public/get_check_code/ 给这个号码生成的验证码 (不发短信，服务器也会打印出来) */
    public synchronized String lastCheckCode(String phone) {
        return store.codes.get(phone);
    }

    /** 测试钩子：让令牌失效，下次带它的请求回 147 */
    public synchronized void expireToken(String token) {
        store.tokens.remove(token);
    }

    /** 测试钩子：所有未支付的礼包订单已过支付期限 */
    public synchronized void expirePayDeadlines() {
        for (JSONObject o : Store.objs(store.giftOrders)) {
            if (o.getIntValue("status") == 0) o.put("end_time", System.currentTimeMillis() - 1000);
        }
        WalletApi.sweep(store);
    }

    /** 测试钩子：撤下所有礼包发售 */
    public synchronized void clearReleases() {
        store.releases.clear();
    }

    /** 命令行启动：端口取 args[0]，默认 8080；打印地址后一直运行到被结束 */
    public static void main(String[] args) throws Exception {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.verbose = true;
        System.out.println("stand-in backend: " + s.baseUrl() + "  (seed " + s.seedFile + ")");
        Thread.currentThread().join();
    }

    private static Path findSeed() {
        String prop = System.getProperty("stubserver.seed");
        if (prop != null) return Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/data/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IllegalStateException("stubs/data/seed.json not found (set -Dstubserver.seed=...)");
    }

    // ---------- HTTP ----------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            Object reply;
            synchronized (this) {
                Store.Req r = new Store.Req(store, ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("AUTHORIZATION"));
                parseForm(ex.getRequestURI().getRawQuery(), r.p);
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (type.startsWith("multipart/form-data")) {
                    parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
                } else if (body.length > 0) {
                    parseForm(new String(body, StandardCharsets.UTF_8), r.p);
                }
                reply = dispatch(r);
            }
            if (verbose) System.out.println(ex.getRequestMethod() + " /" + path + " " + ex.getRequestURI().getRawQuery());
            if (reply instanceof Object[]) {
                Object[] file = (Object[]) reply;
                send(ex, 200, (String) file[0], (byte[]) file[1]);
            } else if (reply == null) {
                send(ex, 404, "application/json;charset=utf-8", json(Store.obj("code", 404, "msg", "接口不存在：" + path)));
            } else {
                send(ex, 200, "application/json;charset=utf-8", json(reply));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8", json(Store.obj("code", 500, "msg", "服务器错误：" + e)));
        }
    }

    private static byte[] json(Object o) {
        return JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** 接口应答 (JSONObject)、文件 ({类型, 字节}) 或 null (没有这个路径) */
    private Object dispatch(Store.Req r) {
        WalletApi.sweep(store);
        Object file = file(r);
        if (file != null) return file;
        Store.Api api = store.routes.get(r.path);
        if (api == null) return null;
        try {
            boolean open = r.path.equals("app/app_login/") || r.path.equals("app/registered_and_check/");
            if (r.path.startsWith("app/") && !open) r.user();
            JSONObject reply = api.call(r);
            if (!reply.containsKey("code")) reply.put("code", 0);
            if (!reply.containsKey("msg")) reply.put("msg", "success");
            return reply;
        } catch (Store.Fail f) {
            return Store.obj("code", f.code, "msg", f.getMessage());
        }
    }

    /** 图片、上传文件、安装包和商品页 */
    private Object file(Store.Req r) {
        String path = r.path;
        if (store.media.containsKey(path)) {
            return new Object[]{path.endsWith(".png") ? "image/png" : "image/jpeg", store.media.get(path)};
        }
        // Every path under img/ gets a generated 16x16 one-colour PNG, with the colour taken from
        // the low 24 bits of the path's hash, so an image path that was never stored still returns
        // 200 instead of 404.
        if (path.startsWith("img/")) return new Object[]{"image/png", png(path.hashCode() & 0xffffff)};
        JSONObject version = store.config.getJSONObject("app_version");
        if (path.equals(version.getString("download_url"))) {
            String text = "ctcapp " + version.getString("version") + "\n" + version.getString("summary") + "\n";
            // The download is a few lines of UTF-8 text sent with the Android package content
            // type, not a real APK, which is a ZIP archive, so an installer cannot open it.
            return new Object[]{"application/vnd.android.package-archive", text.getBytes(StandardCharsets.UTF_8)};
        }
        if (!path.equals("public/goods_page/")) return null;
        JSONObject g = store.goods(String.valueOf(r.str("item_id")));
        String html = g == null ? "<h3>商品不存在</h3>" : "<h3>" + g.getString("item_title") + "</h3><p>券后价 ￥"
                + g.getString("item_end_price") + "</p><p>" + g.getString("shop_name") + "</p>";
        return new Object[]{"text/html;charset=utf-8",
                ("<html><head><meta charset=\"utf-8\"></head><body>" + html + "</body></html>").getBytes(StandardCharsets.UTF_8)};
    }

    private static void parseForm(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** multipart/form-data：文件部分进 files，其它部分进参数 */
    private static void parseMultipart(byte[] b, String boundary, Store.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + 4, next);
            Matcher name = NAME.matcher(head);
            Matcher fileName = FILENAME.matcher(head);
            if (name.find()) {
                if (fileName.find()) {
                    r.files.put(name.group(1), content);
                    r.fileNames.put(name.group(1), fileName.group(1));
                } else {
                    r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next + 2;
        }
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (b[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** 16x16 纯色 PNG (商品、横幅、头像等图片) */
    static byte[] png(int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < 16; y++) {
                    z.write(0);
                    for (int x = 0; x < 16; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
