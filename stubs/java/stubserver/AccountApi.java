/*
 * 应用后台替身服务器 (stand-in for the app's backend)：账号、验证码、微信登录与绑定、个人资料与上传、
 * 等级、推荐人与粉丝、签到与分享、消息、推送设置、问题反馈。
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static stubserver.Store.obj;

/**
 * New accounts, tokens, codes and uploads live only in this stub's memory and vanish when the seed
 * is reloaded.
 */
final class AccountApi {
    private AccountApi() {
    }

    static void register(Store s) {
        s.routes.put("public/get_check_code/", r -> {
            String phone = r.phone();
            String code = s.randomCode(6);
            s.codes.put(phone, code);
            // In this stub the check code only goes to standard output; no text message is sent to
            // the phone.
            System.out.println("[stubserver] 验证码 " + phone + " : " + code);
            return obj();
        });
        s.routes.put("public/usable_mobile_num/", r -> obj("usable", s.userByPhone(r.phone()) == null));
        s.routes.put("app/registered_and_check/", r -> {
            String phone = r.phone();
            if (s.userByPhone(phone) != null) throw new Store.Fail(1, "该手机号已注册");
            String password = password(r);
            s.checkCode(phone, r.str("code"));
            JSONObject u = newUser(s, "用户" + phone.substring(7));
            u.put("mobile_num", phone);
            u.put("password", password);
            return obj("user_id", u.getIntValue("id"));
        });
        s.routes.put("app/app_login/", r -> {
            JSONObject u = s.userByPhone(r.need("mobile_num", "请输入手机号"));
            if (u == null || !r.need("password", "请输入密码").equals(u.getString("password"))) {
                throw new Store.Fail(1, "手机号或密码错误");
            }
            return login(s, u);
        });
        s.routes.put("public/change_password/", r -> {
            JSONObject u = s.userByPhone(r.phone());
            if (u == null) throw new Store.Fail(1, "当前号码未注册");
            String password = password(r);
            s.checkCode(u.getString("mobile_num"), r.str("code"));
            u.put("password", password);
            return obj();
        });
        // 微信登录：一个 code 代表一个微信用户；第一次登录的微信用户建一个没有手机号的账号
        s.routes.put("public/wc_login/", r -> {
            JSONObject wx = wechat(s, r.need("code", "缺少微信授权码"));
            JSONObject u = Store.first(s.users, x -> wx.getString("openid").equals(x.getString("openid")));
            if (u == null) {
                u = newUser(s, wx.getString("nickname"));
                u.put("openid", wx.getString("openid"));
            }
            JSONObject reply = login(s, u);
            reply.put("binding", u.getString("mobile_num") != null);
            return reply;
        });
        s.routes.put("public/get_wc_msg/", r -> {
            JSONObject wx = wechat(s, r.need("code", "缺少微信授权码"));
            return obj("data", obj("openid", wx.getString("openid"), "nickname", wx.getString("nickname"),
                    "headimgurl", s.abs(wx.getString("headimgurl"))));
        });
        // 给没有手机号的 (微信) 账号绑定手机号；号码已有账号时把微信并入那个账号，回那个账号的令牌
        s.routes.put("app/binding_wc/", r -> {
            JSONObject u = r.user();
            if (u.getString("mobile_num") != null) throw new Store.Fail(1, "已绑定手机号");
            String phone = r.phone();
            JSONObject other = s.userByPhone(phone);
            if (other == null) {
                String password = password(r);
                s.checkCode(phone, r.str("code"));
                u.put("mobile_num", phone);
                u.put("password", password);
                return obj("token", r.token);
            }
            if (other.getString("openid") != null) throw new Store.Fail(1, "该手机号已绑定其他微信");
            s.checkCode(phone, r.str("code"));
            other.put("openid", u.getString("openid"));
            if (other.getIntValue("superior_id") == 0) other.put("superior_id", u.getIntValue("superior_id"));
            s.users.remove(u);
            s.tokens.values().removeIf(id -> id == u.getIntValue("id"));
            return obj("token", s.newToken(other));
        });
        s.routes.put("app/change_mobile_num/", r -> {
            JSONObject u = r.user();
            String phone = r.phone();
            if (s.userByPhone(phone) != null) throw new Store.Fail(1, "该手机号已被使用");
            s.checkCode(phone, r.str("code"));
            u.put("mobile_num", phone);
            return obj();
        });
        s.routes.put("app/get_user_info/", r -> obj("data", s.userView(r.user())));
        s.routes.put("app/update_info/", r -> {
            JSONObject u = r.user();
            if (!"nickname".equals(r.str("types"))) throw new Store.Fail(1, "不支持修改该项");
            String name = r.need("value", "昵称不能为空");
            if (name.length() > 16) throw new Store.Fail(1, "昵称不能超过16个字");
            u.put("nickname", name);
            return obj();
        });
        s.routes.put("app/head_portrait_upload/", r -> {
            JSONObject u = r.user();
            String url = saveUpload(s, r, "head");
            u.put("headPortrait", url);
            return obj("url", url, "data", obj("url", url));
        });
        s.routes.put("app/img_upload/", r -> {
            String url = saveUpload(s, r, r.str("types") == null ? "img" : r.str("types"));
            return obj("url", url, "data", obj("url", url));
        });
        s.routes.put("public/get_proportion/", r -> obj("superior_rate", s.config.getFloatValue("superior_rate"),
                "user_rate", s.level(r.userOrNull()).getFloatValue("rebate")));
        // 等级表：[LV1, 当前, 下一级, 再下一级] (去掉重复，最高 LV6)
        s.routes.put("app/get_level_up_exp/", r -> {
            JSONObject u = r.user();
            JSONArray msg = new JSONArray();
            msg.add(s.levels.get(0));
            int cur = s.level(u).getIntValue("number");
            for (int n = Math.max(cur, 2); n <= cur + 2 && n <= s.levels.size(); n++) msg.add(s.levels.get(n - 1));
            return obj("level_msg", msg, "user_exp", u.getIntValue("exp"));
        });
        s.routes.put("app/get_recommend_code/", r -> obj("recommend_code", r.user().getString("recommend_code")));
        s.routes.put("app/complete_superior/", r -> {
            JSONObject u = r.user();
            JSONObject owner = byCode(s, r.need("code", "请输入推荐码"));
            int id = u.getIntValue("id");
            if (owner == u) throw new Store.Fail(1, "不能绑定自己的推荐码");
            if (u.getIntValue("superior_id") != 0) throw new Store.Fail(1, "已经绑定过推荐人");
            for (JSONObject up = owner; up != null; up = s.user(up.getIntValue("superior_id"))) {
                if (up.getIntValue("superior_id") == id) throw new Store.Fail(1, "不能绑定自己粉丝的推荐码");
            }
            u.put("superior_id", owner.getIntValue("id"));
            u.put("bind_time", System.currentTimeMillis());
            owner.put("new_fans", owner.getIntValue("new_fans") + 1);
            s.notify(owner, "6", "新粉丝 " + u.getString("nickname") + " 加入了您的团队");
            return obj();
        });
        s.routes.put("app/get_fans/", r -> {
            JSONObject u = r.user();
            List<JSONObject> fans = s.fans(u.getIntValue("id"));
            if (r.integer("page", 1) == 1) u.put("new_fans", 0);
            JSONArray data = new JSONArray();
            for (Object o : Store.page(fans, r)) {
                JSONObject f = (JSONObject) o;
                data.add(obj("fans__headPortrait", f.getString("headPortrait"), "fans__nickname", f.getString("nickname"),
                        "create_time", Store.fmt(f.getLongValue("bind_time")),
                        "types", f.getIntValue("superior_id") == u.getIntValue("id") ? 0 : 1));
            }
            return obj("data", data, "count", fans.size());
        });
        // 每日任务：签到 (每天一次，values 为鱼技值 1..15)、分享
        s.routes.put("app/task_finish/", r -> obj("finish", doneToday(r.user(), r.need("task", "缺少任务名"))));
        s.routes.put("app/submit_check_in/", r -> {
            JSONObject u = r.user();
            int values = r.integer("values", 0);
            if (doneToday(u, "签到")) throw new Store.Fail(1, "今天已经签到过了哦~");
            if (values < 1 || values > 15) throw new Store.Fail(1, "签到鱼技值无效");
            tasks(u).put("签到_time", System.currentTimeMillis());
            s.addExp(u, values);
            return obj("user_exp", u.getIntValue("exp"));
        });
        s.routes.put("app/submit_share/", r -> {
            JSONObject u = r.user();
            tasks(u).put("分享_time", System.currentTimeMillis());
            u.put("share_count", u.getIntValue("share_count") + 1);
            return obj("share_count", u.getIntValue("share_count"));
        });
        // 问题反馈
        s.routes.put("app/submit_work_order/", r -> {
            JSONObject u = r.user();
            String content = r.need("content", "请填写问题描述");
            int service = r.integer("service_types", 0);
            if (service < 1 || service > 3) throw new Store.Fail(1, "反馈类型无效");
            long id = s.next();
            s.workOrders.add(obj("id", id, "user_id", u.getIntValue("id"), "content", content,
                    "service_types", service, "types", r.str("types"), "phone", r.str("phone"),
                    "img_list", r.str("img_list"), "create_time", System.currentTimeMillis()));
            return obj("id", id);
        });
        // 消息
        s.routes.put("app/get_information/", r -> {
            int id = r.user().getIntValue("id");
            List<JSONObject> mine = Store.where(s.notifications, n -> n.getIntValue("user_id") == id);
            mine.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
            JSONArray data = new JSONArray();
            for (Object o : Store.page(mine, r)) {
                JSONObject n = Store.pick((JSONObject) o, "content", "types", "create_time", "status");
                n.put("information_id", ((JSONObject) o).getString("information_id"));
                n.put("user_id", String.valueOf(id));
                data.add(n);
            }
            return obj("data", data);
        });
        // 推送设置
        s.routes.put("app/get_push_setting/", r -> obj("setting", push(r.user())));
        s.routes.put("app/update_push_setting/", r -> {
            JSONObject push = push(r.user());
            String types = r.need("types", "缺少设置项");
            if (!push.containsKey(types)) throw new Store.Fail(1, "没有这个设置项");
            push.put(types, r.flag("value"));
            return obj("setting", push);
        });
    }

    private static JSONObject login(Store s, JSONObject u) {
        return obj("token", s.newToken(u), "user_id", u.getIntValue("id"), "superior", u.getIntValue("superior_id"));
    }

    private static String password(Store.Req r) {
        String p = r.need("password", "请输入密码");
        if (p.length() < 6 || p.length() > 16) throw new Store.Fail(1, "密码长度为6-16位");
        return p;
    }

    private static JSONObject newUser(Store s, String nickname) {
        int id = 1;
        for (JSONObject u : Store.objs(s.users)) id = Math.max(id, u.getIntValue("id") + 1);
        JSONObject u = obj("id", id, "nickname", nickname, "headPortrait", "img/head/" + id + ".png",
                "recommend_code", "U" + id + s.randomCode(4), "superior_id", 0, "fic", 0, "usable_fic", 0, "exp", 0,
                "push", obj("fans_order", true, "self_order", true), "bind_time", System.currentTimeMillis());
        s.users.add(u);
        return u;
    }

    /** 微信授权 code 对应的微信用户 (种子里没有的 code 也代表一个固定的新微信用户) */
    private static JSONObject wechat(Store s, String code) {
        JSONObject wx = s.wechat.getJSONObject(code);
        // WeChat rejects an authorization code it did not issue, but this stub accepts any code: a
        // code missing from the seed becomes a fixed made-up user whose openid, nickname and
        // picture come from the code text and its hash, so each new code string logs in as another
        // new WeChat user.
        return wx != null ? wx : obj("openid", "wx-openid-" + code, "nickname", "微信用户" + Math.abs(code.hashCode() % 10000),
                "headimgurl", "img/head/wx-" + Math.abs(code.hashCode()) + ".png");
    }

    private static JSONObject byCode(Store s, String code) {
        JSONObject owner = Store.first(s.users, u -> code.equalsIgnoreCase(u.getString("recommend_code")));
        if (owner == null) throw new Store.Fail(1, "推荐码不存在");
        return owner;
    }

    private static JSONObject tasks(JSONObject u) {
        if (u.getJSONObject("tasks") == null) u.put("tasks", new JSONObject());
        return u.getJSONObject("tasks");
    }

    private static boolean doneToday(JSONObject u, String task) {
        Long t = tasks(u).getLong(task + "_time");
        return t != null && Store.sameDay(t, System.currentTimeMillis());
    }

    private static JSONObject push(JSONObject u) {
        if (u.getJSONObject("push") == null) u.put("push", obj("fans_order", true, "self_order", true));
        return u.getJSONObject("push");
    }

    /** 上传的文件存进内存，按返回的相对路径提供 */
    private static String saveUpload(Store s, Store.Req r, String folder) {
        byte[] bytes = r.files.get("file");
        if (bytes == null || bytes.length == 0) throw new Store.Fail(1, "没有收到文件");
        String name = String.valueOf(r.fileNames.get("file")).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "media/upload/" + folder.replaceAll("[^A-Za-z0-9_-]", "_") + "/" + s.next() + "_" + name;
        s.media.put(path, bytes);
        return path;
    }
}
