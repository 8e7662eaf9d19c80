package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * 后台替身服务器自身的规则 (各界面的测试都依赖它们)：令牌失效与重新登录、验证码、分页与搜索、礼包库存与支付。
 */
public class BackendServerTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void reset() {
        server.reset();
    }

    /** GET (参数进查询串) 或 POST (表单)；token 可为 null */
    private static JSONObject call(String method, String path, String token, String... kv) throws Exception {
        StringBuilder q = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            q.append(q.length() > 0 ? "&" : "").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        boolean get = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + (get ? "?" + q : "")).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("AUTHORIZATION", token);
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(q.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        return JSONObject.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static String login(String phone, String password) throws Exception {
        JSONObject r = call("POST", "app/app_login/", null, "mobile_num", phone, "password", password);
        assertEquals(r.toJSONString(), 0, r.getIntValue("code"));
        return r.getString("token");
    }

    private static String sendCode(String phone) throws Exception {
        assertEquals(0, call("POST", "public/get_check_code/", null, "mobile_num", phone).getIntValue("code"));
        return server.lastCheckCode(phone);
    }

    @Test
    public void expiredOrMissingTokenAnswers147AndAFreshLoginWorks() throws Exception {
        String token = login(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
        assertEquals(BackendServer.DEMO_PHONE, call("GET", "app/get_user_info/", token).getJSONObject("data").getString("mobile_num"));
        server.expireToken(token);
        assertEquals(147, call("GET", "app/get_user_info/", token).getIntValue("code"));
        assertEquals(147, call("GET", "app/get_order/", "", "version", "2").getIntValue("code"));
        assertEquals(0, call("GET", "public/get_index_top/", "", "menu", "0").getIntValue("code"));
        assertEquals(1, call("POST", "app/app_login/", null, "mobile_num", BackendServer.DEMO_PHONE, "password", "wrong1").getIntValue("code"));
        String fresh = login(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
        assertNotEquals(token, fresh);
        assertEquals(0, call("GET", "app/get_user_info/", fresh).getIntValue("code"));
    }

    @Test
    public void checkCodesGuardRegistrationPasswordAndPhoneChanges() throws Exception {
        String phone = BackendServer.NEW_PHONE;
        assertTrue(call("POST", "public/usable_mobile_num/", null, "mobile_num", phone).getBooleanValue("usable"));
        String code = sendCode(phone);
        assertEquals(1, call("POST", "app/registered_and_check/", null, "mobile_num", phone, "password", "abc12345",
                "code", code.equals("000000") ? "111111" : "000000").getIntValue("code"));
        assertEquals(0, call("POST", "app/registered_and_check/", null, "mobile_num", phone, "password", "abc12345", "code", code).getIntValue("code"));
        assertEquals(false, call("POST", "public/usable_mobile_num/", null, "mobile_num", phone).getBoolean("usable"));
        // 用过的验证码作废；已注册的号码不能再注册
        assertEquals(1, call("POST", "public/change_password/", null, "mobile_num", phone, "code", code, "password", "new12345").getIntValue("code"));
        String demoCode = sendCode(BackendServer.DEMO_PHONE);
        assertEquals(1, call("POST", "app/registered_and_check/", null, "mobile_num", BackendServer.DEMO_PHONE, "password", "abc12345", "code", demoCode).getIntValue("code"));
        assertEquals(0, call("POST", "public/change_password/", null, "mobile_num", phone, "code", sendCode(phone), "password", "new12345").getIntValue("code"));
        assertEquals(1, call("POST", "app/app_login/", null, "mobile_num", phone, "password", "abc12345").getIntValue("code"));
        String token = login(phone, "new12345");
        // 换号：号码已被使用时拒绝，新号码要用发给新号码的验证码
        assertEquals(1, call("POST", "app/change_mobile_num/", token, "mobile_num", BackendServer.DEMO_PHONE, "code", demoCode).getIntValue("code"));
        String other = "13611112222";
        assertEquals(0, call("POST", "app/change_mobile_num/", token, "mobile_num", other, "code", sendCode(other)).getIntValue("code"));
        login(other, "new12345");
        // 提现也查验证码
        String demo = login(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
        assertEquals("验证码错误", call("POST", "app/apply_withdraw/", demo, "code", "x", "account_num", "a@b.example",
                "actual_name", "张三", "withdraw_way", "0", "count", "5").getString("msg"));
    }

    @Test
    public void listsArePagedAndSearchFilters() throws Exception {
        int total = 0;
        for (int page = 1; ; page++) {
            JSONArray res = call("GET", "public/get_list_by_search/", null, "page", "" + page, "query", "", "types", "all").getJSONArray("res");
            assertTrue(res.size() <= 10);
            if (res.isEmpty()) break;
            total += res.size();
        }
        assertTrue(total > 10);
        JSONArray jd = call("GET", "public/get_list_by_search/", null, "page", "1", "query", "", "types", "1", "sort", "item_sale").getJSONArray("res");
        for (int i = 0; i < jd.size(); i++) {
            assertEquals("1", jd.getJSONObject(i).getString("types"));
            if (i > 0) assertTrue(jd.getJSONObject(i - 1).getLongValue("item_sale") >= jd.getJSONObject(i).getLongValue("item_sale"));
        }
        JSONArray tmall = call("GET", "public/get_list_by_search/", null, "page", "1", "query", "女", "types", "0", "is_tmall", "true",
                "has_coupon", "true").getJSONArray("res");
        assertEquals(1, tmall.size());
        assertEquals("tb1002", tmall.getJSONObject(0).getString("item_id"));
        String token = login(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
        JSONObject fans = call("GET", "app/get_fans/", token, "page", "1", "page_size", "2");
        assertEquals(2, fans.getJSONArray("data").size());
        assertEquals(3, fans.getIntValue("count"));
        assertEquals(1, call("GET", "app/get_fans/", token, "page", "2", "page_size", "2").getJSONArray("data").size());
        assertEquals(0, call("GET", "app/get_order/", token, "version", "2", "page", "2", "types", "new", "query_days", "30").getJSONArray("data").size());
    }

    @Test
    public void giftStockSaleWindowAndPaymentRules() throws Exception {
        String demo = login(BackendServer.DEMO_PHONE, BackendServer.DEMO_PASSWORD);
        String other = login("13900139000", "pass5678");
        assertEquals("抢购还没开始", call("POST", "app/rush_buy/", demo, "id", "2").getString("msg"));
        assertEquals("抢购已结束", call("POST", "app/rush_buy/", demo, "id", "3").getString("msg"));
        assertEquals(0, call("POST", "app/rush_buy/", demo, "id", "1").getIntValue("code"));
        assertEquals(1, call("POST", "app/rush_buy/", other, "id", "1").getIntValue("code"));
        String orderNum = call("GET", "app/get_unpaid_record/", demo).getJSONObject("data").getString("order_num");
        // 过了支付期限：订单关闭，库存退回，不能再付
        server.expirePayDeadlines();
        assertEquals(1, call("POST", "public/wc_callback/", demo, "out_trade_no", orderNum, "attach", "{\"types\":0}").getIntValue("code"));
        assertEquals(null, call("GET", "app/get_unpaid_record/", demo).getJSONObject("data"));
        String id = call("POST", "app/rush_buy/", other, "id", "1").getString("id");
        String num = call("POST", "app/wc_app_pay/", other, "id", id, "types", "0").getJSONObject("data").getString("order_num");
        assertEquals(1, call("POST", "public/wc_callback/", demo, "out_trade_no", num, "attach", "{\"types\":0}").getIntValue("code"));
        assertEquals(0, call("POST", "public/wc_callback/", other, "out_trade_no", num, "attach", "{\"types\":0}").getIntValue("code"));
        assertEquals(1, call("POST", "public/wc_callback/", other, "out_trade_no", num, "attach", "{\"types\":0}").getIntValue("code"));
        assertEquals(1, call("GET", "app/get_user_fish/", other).getJSONArray("data").getJSONObject(0).getIntValue("count"));
    }
}
