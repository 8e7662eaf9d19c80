/*
 * 应用后台替身服务器 (stand-in for the app's backend)：鱼钻 (FIC) 价格与走势、提现、礼包抢购与微信支付、
 * 鱼塘，以及版本更新检查。
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static stubserver.Store.obj;

final class WalletApi {
    private WalletApi() {
    }

    /** 礼包订单状态 */
    private static final int UNPAID = 0, PAID = 1, CANCELLED = 2, EXPIRED = 3;

    /** 过了支付期限的未支付订单关闭，库存退回 (每个请求前做一次) */
    static void sweep(Store s) {
        long now = System.currentTimeMillis();
        for (JSONObject o : Store.objs(s.giftOrders)) {
            if (o.getIntValue("status") == UNPAID && o.getLongValue("end_time") <= now) close(s, o, EXPIRED);
        }
    }

    static void register(Store s) {
        s.routes.put("public/get_fic_off_price/", r -> obj("data", obj("fic_price", s.lastPrice("fic_price"),
                "estimate_price", s.lastPrice("estimate_price"))));
        s.routes.put("public/get_price_trend/", r -> {
            JSONArray actual = new JSONArray(), estimate = new JSONArray();
            for (JSONObject p : Store.objs(s.prices)) {
                String time = Store.fmt(p.getLongValue("update_time"));
                actual.add(obj("fic_price", p.getDoubleValue("fic_price"), "update_time", time));
                estimate.add(obj("estimate_price", p.getDoubleValue("estimate_price"), "create_time", time));
            }
            return obj("actual_price", actual, "estimate_price", estimate);
        });
        s.routes.put("public/fish_pet/", r -> obj("status", s.config.getString("fish_pet")));
        s.routes.put("public/get_last_version/", r -> {
            JSONObject v = s.config.getJSONObject("app_version");
            if (!v.getString("os").equalsIgnoreCase(String.valueOf(r.str("os")))) throw new Store.Fail(1, "暂无该平台的版本");
            return obj("data", Store.pick(v, "version", "download_url", "summary"));
        });
        // 提现：way 0 支付宝、1 银行卡、2 微信；count 为鱼钻数量；审核中 (status 0) 的可撤销
        s.routes.put("app/get_handle_fee/", r -> obj("handling_fee_withdraw", s.config.getFloatValue("handling_fee_withdraw")));
        s.routes.put("app/apply_withdraw/", r -> {
            JSONObject u = r.user();
            if (u.getString("mobile_num") == null) throw new Store.Fail(1, "请先绑定手机号");
            double count;
            try {
                count = Double.parseDouble(r.need("count", "请输入鱼钻数量"));
            } catch (NumberFormatException e) {
                throw new Store.Fail(1, "鱼钻数量无效");
            }
            int way = r.integer("withdraw_way", -1);
            if (way < 0 || way > 2) throw new Store.Fail(1, "提现方式无效");
            String account = r.need("account_num", "请输入提现账号");
            if (way == 0) r.need("actual_name", "请输入支付宝账号对应的真实姓名");
            if (count <= 0) throw new Store.Fail(1, "请输入大于0的鱼钻数量");
            if (count > u.getDoubleValue("usable_fic") + 1e-9) throw new Store.Fail(1, "可用鱼钻不足");
            double cny = count * s.lastPrice("fic_price");
            if (cny < 1) throw new Store.Fail(1, "取现金额要大于1元");
            s.checkCode(u.getString("mobile_num"), r.str("code"));
            double fee = s.config.getDoubleValue("handling_fee_withdraw");
            u.put("usable_fic", Store.round6(u.getDoubleValue("usable_fic") - count));
            long id = s.next();
            String orderNum = "W" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date()) + id;
            s.withdrawals.add(obj("id", id, "user_id", u.getIntValue("id"), "order_num", orderNum, "count", count,
                    "amount", Store.money(cny * (1 - fee)), "handle_fee", String.valueOf(fee), "status", 0, "way", way,
                    "account_num", account, "actual_name", r.str("actual_name"), "create_time", System.currentTimeMillis()));
            return obj("id", id, "order_num", orderNum);
        });
        s.routes.put("app/withdraw_record/", r -> {
            int me = r.user().getIntValue("id");
            List<JSONObject> mine = Store.where(s.withdrawals, w -> w.getIntValue("user_id") == me);
            mine.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
            JSONArray data = new JSONArray();
            for (Object o : Store.page(mine, r)) {
                JSONObject w = Store.pick((JSONObject) o, "id", "order_num", "amount", "handle_fee", "check_time", "reason",
                        "status", "create_time", "way");
                w.put("count", ((JSONObject) o).getBigDecimal("count").stripTrailingZeros().toPlainString());
                data.add(w);
            }
            return obj("data", data);
        });
        s.routes.put("app/cancel_withdraw/", r -> {
            JSONObject u = r.user();
            int id = r.integer("id", -1);
            JSONObject w = Store.first(s.withdrawals, x -> x.getIntValue("id") == id && x.getIntValue("user_id") == u.getIntValue("id"));
            if (w == null) throw new Store.Fail(1, "提现记录不存在");
            if (w.getIntValue("status") != 0) throw new Store.Fail(1, "只能撤销审核中的申请");
            w.put("status", 3);
            u.put("usable_fic", Store.round6(u.getDoubleValue("usable_fic") + w.getDoubleValue("count")));
            return obj();
        });
        // 礼包：抢购时间窗 [start_time, end_time)、库存 last；抢到后生成带支付期限 (end_time) 的未支付订单
        s.routes.put("app/release_record/", r -> {
            r.user();
            JSONArray data = new JSONArray();
            for (Object o : Store.page(s.releases, r)) {
                JSONObject rel = (JSONObject) o;
                JSONObject v = Store.pick(rel, "id", "title", "price", "total", "last", "exp", "fish_food", "gift_id",
                        "start_time", "end_time");
                v.put("gift__img_url", s.abs("img/gift/" + rel.getString("gift_id") + ".png"));
                v.put("title_img_url", s.abs("img/gift/title_" + rel.getString("gift_id") + ".png"));
                data.add(v);
            }
            return obj("data", data);
        });
        s.routes.put("app/rush_buy/", r -> {
            JSONObject u = r.user();
            int id = r.integer("id", -1);
            JSONObject rel = Store.first(s.releases, x -> x.getIntValue("id") == id);
            long now = System.currentTimeMillis();
            if (rel == null) throw new Store.Fail(1, "礼包不存在");
            if (now < rel.getLongValue("start_time")) throw new Store.Fail(1, "抢购还没开始");
            if (now >= rel.getLongValue("end_time")) throw new Store.Fail(1, "抢购已结束");
            if (rel.getIntValue("last") <= 0) throw new Store.Fail(1, "礼包已抢光");
            if (unpaid(s, u) != null) throw new Store.Fail(1, "您还有未支付的礼包订单");
            rel.put("last", rel.getIntValue("last") - 1);
            long orderId = s.next();
            s.giftOrders.add(obj("id", orderId, "order_num", "G" + orderId + s.randomCode(6), "user_id", u.getIntValue("id"),
                    "release_id", id, "amount", rel.getDoubleValue("price"), "status", UNPAID, "create_time", now,
                    "end_time", now + s.config.getLongValue("pay_minutes") * 60000));
            return obj("id", String.valueOf(orderId));
        });
        s.routes.put("app/get_unpaid_record/", r -> {
            JSONObject o = unpaid(s, r.user());
            if (o == null) return obj();
            JSONObject rel = release(s, o);
            JSONObject v = Store.pick(o, "id", "order_num", "amount", "create_time", "end_time", "release_id");
            v.put("id", o.getString("id"));
            v.put("release__title", rel.getString("title"));
            v.put("release__gift_id", rel.getIntValue("gift_id"));
            v.put("release__exp", rel.getString("exp"));
            v.put("release__fish_food", rel.getString("fish_food"));
            return obj("data", v);
        });
        s.routes.put("app/cancel_rush_buy/", r -> {
            close(s, order(s, r.user(), r.str("id")), CANCELLED);
            return obj();
        });
        // 微信支付下单：回 PayReq 需要的字段 (替身的值) 和 order_num；付款状态只由 wc_callback 改变
        s.routes.put("app/wc_app_pay/", r -> {
            JSONObject o = order(s, r.user(), r.str("id"));
            String nonce = Long.toHexString(s.random.nextLong());
            String ts = String.valueOf(System.currentTimeMillis() / 1000);
            String prepay = "wx" + o.getString("order_num");
            JSONObject data = obj("appid", "wx-stand-in-appid", "partnerid", "1900000109", "prepayid", prepay,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts,
                    "sign", Integer.toHexString((prepay + nonce + ts).hashCode()).toUpperCase(),
                    "order_num", o.getString("order_num"), "amount", o.getDoubleValue("amount"));
            return obj("data", data, "order_num", o.getString("order_num"));
        });
        // 支付结果通知：只把该用户存在的、未支付、未过期的订单标为已付，并发鱼、鱼技值和鱼粮
        s.routes.put("public/wc_callback/", r -> {
            JSONObject u = r.user();
            String num = r.need("out_trade_no", "缺少订单号");
            JSONObject o = Store.first(s.giftOrders, x -> num.equals(x.getString("order_num"))
                    && x.getIntValue("user_id") == u.getIntValue("id"));
            if (o == null) throw new Store.Fail(1, "订单不存在");
            if (o.getIntValue("status") != UNPAID) throw new Store.Fail(1, o.getIntValue("status") == PAID ? "订单已支付" : "订单已失效");
            JSONObject rel = release(s, o);
            o.put("status", PAID);
            o.put("pay_time", System.currentTimeMillis());
            if (u.getJSONObject("fish") == null) u.put("fish", new JSONObject());
            JSONObject fish = u.getJSONObject("fish");
            fish.put(rel.getString("gift_id"), fish.getIntValue(rel.getString("gift_id")) + 1);
            u.put("fish_food", u.getIntValue("fish_food") + rel.getIntValue("fish_food"));
            s.addExp(u, rel.getIntValue("exp"));
            s.notify(u, "2", "您已成功购买" + rel.getString("title"));
            return obj();
        });
        s.routes.put("app/get_user_fish/", r -> {
            JSONObject u = r.user();
            JSONObject fish = u.getJSONObject("fish") == null ? new JSONObject() : u.getJSONObject("fish");
            JSONArray data = new JSONArray();
            for (int id = 1; id <= 3; id++) data.add(obj("fish_id", id, "count", fish.getIntValue(String.valueOf(id))));
            return obj("data", data, "fish_food", u.getIntValue("fish_food"));
        });
    }

    private static JSONObject release(Store s, JSONObject order) {
        return Store.first(s.releases, x -> x.getIntValue("id") == order.getIntValue("release_id"));
    }

    private static JSONObject unpaid(Store s, JSONObject u) {
        return Store.first(s.giftOrders, o -> o.getIntValue("user_id") == u.getIntValue("id") && o.getIntValue("status") == UNPAID);
    }

    /** 这位用户的一笔未支付 (且未过期) 订单 */
    private static JSONObject order(Store s, JSONObject u, String id) {
        JSONObject o = Store.first(s.giftOrders, x -> x.getString("id").equals(id) && x.getIntValue("user_id") == u.getIntValue("id"));
        if (o == null || o.getIntValue("status") != UNPAID) throw new Store.Fail(1, "订单不存在或已失效");
        return o;
    }

    private static void close(Store s, JSONObject order, int status) {
        order.put("status", status);
        JSONObject rel = release(s, order);
        rel.put("last", rel.getIntValue("last") + 1);
    }
}
