package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * Backend stand-in endpoints of login and the user's own data (table "users"): weiq LoginModel and
 * the legacy LoginRequest, AccountRequest, WTaskShowRequest; userlibrary User/info and
 * User/isSupplier; the splash's user/userHeadInfo.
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
