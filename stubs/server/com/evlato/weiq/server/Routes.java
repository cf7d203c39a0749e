package com.evlato.weiq.server;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Part of the backend stand-in: the endpoints by path. A path is written as the app names it after
 * its base ("user/login", "User/isSupplier"; "/user/login" for legacy uris) and matched without
 * case, so the new layer's and the legacy layer's spelling of one endpoint meet. By default an
 * endpoint wants a right sign and a valid weiqtoken; {@link Route#open()} and
 * {@link Route#unsigned()} lift that for the requests that send none.
 */
public class Routes {
    /** Answers one request: a Map/List (sent as JSON, see Call.ok/err) or a String (sent as is). */
    public interface Handler {
        Object answer(Call call) throws Exception;
    }

    public static class Route {
        final Handler handler;
        boolean needsLogin = true;
        boolean needsSign = true;

        Route(Handler handler) {
            this.handler = handler;
        }

        /** No login needed; a valid token still makes Call.user the user. */
        public Route open() {
            needsLogin = false;
            return this;
        }

        /** The sign is not checked (the request sends none, or one of its own making). */
        public Route unsigned() {
            needsSign = false;
            return this;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    public Route on(String path, Handler handler) {
        Route route = new Route(handler);
        routes.put(key(path), route);
        return route;
    }

    Route find(String endpoint) {
        return routes.get(key(endpoint));
    }

    static String key(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
