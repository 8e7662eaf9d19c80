/*
 * 应用后台替身服务器 (stand-in for the app's backend)：首页与三个平台 (types "0" 淘宝、"1" 京东、"2" 拼多多) 的
 * 商品目录、搜索、分类列表、商品详情与推广链接、收藏、我的订单与粉丝订单。
 * list_id 是发出请求的那一页上分类格子的序号；格子数之后的两个序号是该页的两条横向商品栏 (res_1、res_2) 的完整列表。
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.obj;

final class ShopApi {
    private ShopApi() {
    }

    static void register(Store s) {
        s.routes.put("public/get_index_top/", r -> {
            JSONArray data = new JSONArray();
            for (Object k : menu(s, r.str("menu")).getJSONArray("keywords")) data.add(obj("keyword", k));
            return obj("data", data);
        });
        s.routes.put("public/get_index_data/", r -> {
            String key = r.str("menu") == null ? "-1" : r.str("menu");
            JSONObject m = menu(s, key);
            JSONArray ads = new JSONArray();
            JSONArray cats = new JSONArray();
            for (JSONObject a : Store.objs(m.getJSONArray("ads"))) {
                JSONObject v = obj("title", "", "types", "", "url", "", "name", "", "theme_id", "");
                v.putAll(a);
                if (v.getString("types").matches("[012]")) v.put("url", s.abs(v.getString("url")));
                v.put("img_url", s.abs("img/ad/" + key + "_" + ads.size() + "_s_size.png"));
                ads.add(v);
            }
            for (JSONObject c : Store.objs(m.getJSONArray("categories"))) {
                cats.add(obj("img_url", s.abs("img/cat/" + key + "_" + cats.size() + "_s_size.png"),
                        "types", c.getString("types"), "keyword", c.getString("keyword")));
            }
            JSONObject lists = obj("res_1", s.goodsList(ids(s, m.getJSONArray("res_1"))),
                    "res_2", s.goodsList(ids(s, m.getJSONArray("res_2"))));
            return obj("data", obj("ad_data", ads, "category_data", cats, "list_data", lists));
        });
        // 推荐 (热卖)：该平台销量高的在前
        s.routes.put("public/get_user_index/", r -> {
            List<JSONObject> list = Store.where(s.goods, g -> platform(g, r.str("types")));
            list.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("item_sale")).reversed());
            return res(s, list, r);
        });
        s.routes.put("public/get_item_list/", r -> {
            String types = r.str("types") == null ? "all" : r.str("types");
            JSONObject m = menu(s, "all".equals(types) ? "-1" : types);
            JSONArray cats = m.getJSONArray("categories");
            int id = r.integer("list_id", -1);
            if (id >= 0 && id < cats.size()) {
                String cat = cats.getJSONObject(id).getString("types");
                return res(s, Store.where(s.goods, g -> cat.equals(g.getString("cat")) && platform(g, types)), r);
            }
            if (id != cats.size() && id != cats.size() + 1) throw new Store.Fail(1, "列表不存在");
            return res(s, ids(s, m.getJSONArray(id == cats.size() ? "res_1" : "res_2")), r);
        });
        s.routes.put("public/get_pdd_theme_item/", r -> {
            JSONArray theme = s.themes.getJSONArray(String.valueOf(r.str("list_id")));
            if (theme == null) throw new Store.Fail(1, "专题不存在");
            return res(s, ids(s, theme), r);
        });
        s.routes.put("public/get_list_by_material/", r -> {
            JSONArray material = s.materials.getJSONArray(String.valueOf(r.str("m_id")));
            if (material == null) throw new Store.Fail(1, "物料不存在");
            return res(s, ids(s, material), r);
        });
        // 搜索：query 匹配标题、分类或店名；types 平台；is_tmall；has_coupon；sort = default | item_sale (销量降序)
        s.routes.put("public/get_list_by_search/", r -> {
            String q = r.str("query") == null ? "" : r.str("query").toLowerCase();
            List<JSONObject> list = Store.where(s.goods, g -> platform(g, r.str("types"))
                    && (g.getString("item_title").toLowerCase().contains(q) || q.equals(g.getString("cat"))
                    || g.getString("shop_name").toLowerCase().contains(q))
                    && (!r.flag("is_tmall") || g.getIntValue("is_tmall") == 1)
                    && (!r.flag("has_coupon") || g.getDoubleValue("coupon_money") > 0));
            if ("item_sale".equals(r.str("sort"))) list.sort(Comparator.comparingLong((JSONObject g) -> g.getLongValue("item_sale")).reversed());
            return res(s, list, r);
        });
        // GET：淘宝商品详情 (含当前用户是否已收藏)；POST：京东商品的推广链接
        s.routes.put("public/get_item_info/", r -> {
            JSONObject g = s.goods(r.need("items", "缺少商品编号"));
            if (g == null || (r.str("types") != null && !r.str("types").equals(g.getString("types")))) {
                throw new Store.Fail(1, "商品不存在");
            }
            if (r.method.equals("POST")) return obj("res", obj("click_url", goodsPage(s, g, "url")));
            JSONObject res = s.goodsView(g);
            String pic = res.getString("item_pic");
            res.put("item_location", g.getString("item_location") == null ? "" : g.getString("item_location"));
            res.put("seller_nick", g.getString("shop_name"));
            res.put("seller_id", "S" + g.getString("item_id"));
            res.put("item_pic_list", obj("string", new JSONArray(Arrays.asList(pic, pic.replace(".png", "_2.png")))));
            res.put("collect", !mine(s, r.userOrNull(), g.getString("item_id"), g.getString("types"), null).isEmpty());
            return obj("res", res);
        });
        s.routes.put("public/get_pdd_promotion_url/", r -> {
            JSONObject g = s.goods(r.need("item_id", "缺少商品编号"));
            if (g == null || !"2".equals(g.getString("types"))) throw new Store.Fail(1, "无法获取推广链接");
            return obj("click_url", goodsPage(s, g, r.str("url_types")));
        });
        // 收藏
        s.routes.put("app/user_collect/", r -> {
            JSONObject u = r.user();
            String item = r.need("item_id", "缺少商品编号"), types = r.need("types", "缺少平台");
            if (!mine(s, u, item, types, null).isEmpty()) throw new Store.Fail(1, "已经收藏过了");
            JSONObject c = obj("collection_id", s.next(), "user_id", u.getIntValue("id"), "create_time", System.currentTimeMillis());
            JSONObject g = s.goods(item);
            if (g != null) c.putAll(s.goodsView(g));
            for (String k : Store.GOODS_KEYS) if (r.str(k) != null) c.put(k, r.str(k));
            for (String k : new String[]{"item_price", "item_end_price", "rate", "coupon_money"}) c.put(k, (float) num(c.getString(k), 0));
            c.put("is_tmall", c.getIntValue("is_tmall"));
            s.collects.add(c);
            return obj("collection_id", c.getString("collection_id"));
        });
        s.routes.put("app/user_cancel_collect/", r -> {
            JSONObject u = r.user();
            String idList = r.str("id_list");
            List<JSONObject> hit = idList != null
                    ? mine(s, u, null, null, Arrays.asList(idList.split("\\s*,\\s*")))
                    : mine(s, u, r.need("item_id", "缺少商品编号"), r.need("types", "缺少平台"), null);
            if (hit.isEmpty()) throw new Store.Fail(1, "收藏不存在");
            s.collects.removeAll(hit);
            return obj();
        });
        s.routes.put("app/collect_list/", r -> {
            List<JSONObject> list = mine(s, r.user(), null, null, null);
            list.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
            JSONArray data = new JSONArray();
            for (Object o : Store.page(list, r)) {
                JSONObject c = Store.pick((JSONObject) o, Store.GOODS_KEYS);
                c.put("collection_id", ((JSONObject) o).getString("collection_id"));
                data.add(c);
            }
            return obj("data", data);
        });
        // 订单：version 1/2 自己的订单，version 3 (fans=true) 粉丝的订单；types = new|success|failed；
        // query_days = 30|90|all；同一 parent_order_num 的子订单合成一行；读第一页时清掉对应的未读数
        s.routes.put("app/get_order/", r -> {
            JSONObject u = r.user();
            int me = u.getIntValue("id");
            boolean fans = r.flag("fans") || r.integer("version", 1) == 3;
            String status = r.str("types");
            int days = r.integer("query_days", 0);
            long since = days > 0 ? System.currentTimeMillis() - days * 86400000L : Long.MIN_VALUE;
            List<JSONObject> subs = fans ? s.fanOrders(me) : Store.where(s.orders, o -> o.getIntValue("user_id") == me);
            subs.removeIf(o -> (status != null && !status.equals(o.getString("status"))) || o.getLongValue("create_time") < since);
            subs.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
            Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
            double total = 0;
            for (JSONObject o : subs) {
                groups.computeIfAbsent(o.getString("parent_order_num"), k -> new ArrayList<>()).add(o);
                total += Store.shown(o) * (fans ? s.shareRate(s.user(o.getIntValue("user_id")), me) : 1);
            }
            List<JSONObject> rows = new ArrayList<>();
            for (List<JSONObject> g : groups.values()) rows.add(row(s, g, fans ? me : 0));
            if (r.integer("page", 1) == 1) u.put(fans ? "new_fans_order" : "new_order", 0);
            return obj("data", Store.page(rows, r), "total_amount", Store.money(total));
        });
        s.routes.put("app/get_order_detail/", r -> {
            int me = r.user().getIntValue("id");
            String parent = r.need("parent_order_num", "缺少订单号");
            List<JSONObject> subs = Store.where(s.orders, o -> o.getIntValue("user_id") == me && parent.equals(o.getString("parent_order_num")));
            if (subs.isEmpty()) throw new Store.Fail(1, "订单不存在");
            JSONArray data = new JSONArray();
            for (JSONObject o : subs) data.add(row(s, List.of(o), 0));
            return obj("data", data);
        });
    }

    private static JSONObject menu(Store s, String key) {
        JSONObject m = s.index.getJSONObject(key == null ? "-1" : key);
        if (m == null) throw new Store.Fail(1, "没有这个栏目");
        return m;
    }

    private static boolean platform(JSONObject g, String types) {
        return types == null || types.equals("all") || types.equals(g.getString("types"));
    }

    private static double num(String v, double def) {
        try {
            return Double.parseDouble(v);
        } catch (Exception e) {
            return def;
        }
    }

    private static List<JSONObject> ids(Store s, JSONArray ids) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : ids) out.add(s.goods((String) id));
        return out;
    }

    private static JSONObject res(Store s, List<JSONObject> list, Store.Req r) {
        return obj("res", s.goodsList(Store.objs(Store.page(list, r))));
    }

    private static String goodsPage(Store s, JSONObject g, String urlTypes) {
        // In this stub, promotion links point to this server's own plain HTML page, not to the
        // shopping platform's site, and file() reads only item_id from that query, so url_types
        // changes nothing in the page shown.
        return s.abs("public/goods_page/?item_id=" + g.getString("item_id") + "&types=" + g.getString("types")
                + "&url_types=" + urlTypes);
    }

    /** 这位用户的收藏：按商品 (item_id + types) 或按收藏编号列表；都不给时是全部 */
    private static List<JSONObject> mine(Store s, JSONObject u, String item, String types, List<String> ids) {
        if (u == null) return new ArrayList<>();
        return Store.where(s.collects, c -> c.getIntValue("user_id") == u.getIntValue("id")
                && (item == null || (item.equals(c.getString("item_id")) && types.equals(c.getString("types"))))
                && (ids == null || ids.contains(c.getString("collection_id"))));
    }

    /** 一行订单 (同一父订单的子订单金额相加)；fansOf != 0 时加上这位上级的分成与下单粉丝 */
    private static JSONObject row(Store s, List<JSONObject> subs, int fansOf) {
        JSONObject o = subs.get(0);
        JSONObject g = s.goodsView(s.goods(o.getString("item_id")));
        double est = 0, act = 0, shown = 0;
        for (JSONObject x : subs) {
            est += x.getDoubleValue("estimated_amount");
            act += x.getDoubleValue("actual_amount");
            shown += Store.shown(x);
        }
        JSONObject row = Store.pick(o, "user_id", "order_num", "parent_order_num", "status", "create_time");
        row.put("types", g.getString("types"));
        row.put("item_title", g.getString("item_title"));
        row.put("item_pic", g.getString("item_pic"));
        row.put("estimated_amount", Store.money(est));
        row.put("actual_amount", Store.money(act));
        if (fansOf != 0) {
            JSONObject buyer = s.user(o.getIntValue("user_id"));
            boolean direct = buyer.getIntValue("superior_id") == fansOf;
            row.put(direct ? "superior_amount" : "up_superior_amount", Store.money(shown * s.shareRate(buyer, fansOf)));
            row.put("user__headPortrait", buyer.getString("headPortrait"));
            row.put("user__nickname", buyer.getString("nickname"));
        }
        return row;
    }
}
