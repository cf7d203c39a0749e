package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Backend stand-in endpoints of login and the user's own data (table "users"): weiq LoginModel and
 * the legacy LoginRequest, AccountRequest, WTaskShowRequest; userlibrary User/info and
 * User/isSupplier; the splash's user/userHeadInfo; registration and password reset (legacy
 * CheckUserNameRequest, RegistByPhoneRequest, ResetPasswordRequest; the SMS code is the row
 * user/phonevcode writes to "sms_codes").
 */
public final class UserEndpoints {
    private UserEndpoints() {
    }

    public static void register(Routes r) {
        // new layer "user/login" and legacy "/user/login" reach the same URL
        r.on("user/login", UserEndpoints::login).open();
        // legacy "/user/info" (AccountRequest) and userlibrary "User/info"
        r.on("user/info", c -> c.ok(Call.pick(c.user, "userid", "nick", "username", "realname", "email", "idcard",
                "truename", "avatar", "qq", "wechat", "is_invite", "is_mcn", "mcn_name", "mcn_company", "mcn_logo", "is_supplier")));
        r.on("User/isSupplier", c -> c.ok(Collections.singletonMap("is_supplier", c.user.get("is_supplier"))));
        r.on("user/userHeadInfo", c -> c.ok(Call.pick(c.user, "userid", "nick", "avatar", "username", "is_mcn", "is_supplier")));
        r.on("user/wrwshow", c -> {
            Map<String, Object> body = c.ok(null);
            body.put("wrwshow", c.user.get("wrwshow"));
            return body;
        });
        // the number's owner, if any: err 101 when it is taken (RegistActivity / ResetPassActivity)
        r.on("user/checkname", c -> byName(c) != null ? Call.err(101, "该手机号已注册") : c.ok(null)).open();
        r.on("user/register", c -> {
            if (byName(c) != null) return Call.err(101, "该手机号已注册");
            if (!codeFits(c)) return Call.err(1002, "验证码错误");
            if (c.param("password") == null || c.param("password").length() < 6) return Call.err(1003, "密码不能少于6位");
            Map<String, Object> u = new LinkedHashMap<>();
            long userid = 0;
            for (Map<String, Object> row : c.store.table("users")) userid = Math.max(userid, ((Number) row.get("userid")).longValue());
            u.put("userid", userid + 1);
            u.put("username", c.param("username"));
            u.put("phone", c.param("username"));
            u.put("password", c.param("password"));
            u.put("area_code", c.param("area_code"));
            u.put("regtime", String.valueOf(System.currentTimeMillis() / 1000));
            u.put("is_mcn", 0);
            u.put("is_supplier", 0);
            u.put("wrwshow", 0);
            c.store.table("users").add(u);
            return c.ok(Call.pick(u, "userid", "username"));
        }).open();
        r.on("user/setpass", c -> {
            Map<String, Object> u = byName(c);
            if (u == null) return Call.err(1004, "手机号不存在，请先注册");
            if (!codeFits(c)) return Call.err(1002, "验证码错误");
            if (c.param("password") == null || c.param("password").length() < 6) return Call.err(1003, "密码不能少于6位");
            u.put("password", c.param("password"));
            u.remove("weiqtoken");
            return c.ok(null);
        }).open();
    }

    /** The user whose phone or user name is the request's "username". */
    private static Map<String, Object> byName(Call c) {
        String name = c.param("username");
        for (Map<String, Object> u : c.store.table("users")) {
            if (name != null && (name.equals(String.valueOf(u.get("phone"))) || name.equals(String.valueOf(u.get("username"))))) return u;
        }
        return null;
    }

    /** "vcode" is the last code sent to the number ("sms_codes"); a code serves once. */
    private static boolean codeFits(Call c) {
        Map<String, Object> sms = c.store.find("sms_codes", "mobile", c.param("username"));
        if (sms == null || !String.valueOf(sms.get("code")).equals(c.param("vcode"))) return false;
        c.store.table("sms_codes").remove(sms);
        return true;
    }

    /** username is the phone (or user name); a right password gets a fresh token. */
    static Object login(Call c) {
        for (Map<String, Object> u : c.store.table("users")) {
            String name = c.param("username");
            boolean known = name != null && (name.equals(String.valueOf(u.get("phone"))) || name.equals(String.valueOf(u.get("username"))));
            if (known && String.valueOf(u.get("password")).equals(c.param("password"))) {
                u.put("weiqtoken", UUID.randomUUID().toString().replace("-", ""));
                Map<String, Object> data = Call.pick(u, "userid", "username", "avatar", "area_code", "contact", "wechat", "qq",
                        "email", "weiqtoken", "is_supplier", "source", "orderpriv", "expire", "regtime", "app_invite_code",
                        "is_mcn", "loginType", "is_setpass", "mcn_name", "mcn_company", "mcn_logo");
                data.put("mediacount", c.store.where("media_accounts", "userid", u.get("userid")).size());
                return c.ok(data);
            }
        }
        return Call.err(1001, "账号或密码错误");
    }
}
