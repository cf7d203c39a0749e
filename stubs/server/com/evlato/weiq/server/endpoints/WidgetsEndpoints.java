package com.evlato.weiq.server.endpoints;

import com.evlato.weiq.server.Call;
import com.evlato.weiq.server.Routes;

/**
 * Backend stand-in endpoints of the app's shared dialogs: the legacy SetPassRequest of
 * SetPassDailog (a user who has no password sets one before logging out). It writes the password
 * on the user's row (table "users") and marks it set.
 */
public final class WidgetsEndpoints {
    private WidgetsEndpoints() {
    }

    public static void register(Routes r) {
        r.on("/user/setPassSet", c -> {
            String password = c.param("password");
            if (password == null || password.trim().isEmpty()) return Call.err(1002, "密码不能为空");
            c.user.put("password", password);
            c.user.put("is_setpass", true);
            return c.ok(null);
        });
    }
}
