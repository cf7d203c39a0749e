package com.evlato.weiq.server;

import com.evlato.weiq.server.endpoints.AppCoreEndpoints;
import com.evlato.weiq.server.endpoints.InitEndpoints;
import com.evlato.weiq.server.endpoints.LegacyOrdersEndpoints;
import com.evlato.weiq.server.endpoints.McnEndpoints;
import com.evlato.weiq.server.endpoints.MediaEndpoints;
import com.evlato.weiq.server.endpoints.MiscEndpoints;
import com.evlato.weiq.server.endpoints.MoneyEndpoints;
import com.evlato.weiq.server.endpoints.OrdersEndpoints;
import com.evlato.weiq.server.endpoints.OtherEndpoints;
import com.evlato.weiq.server.endpoints.SupplierEndpoints;
import com.evlato.weiq.server.endpoints.UserEndpoints;
import com.evlato.weiq.server.endpoints.WidgetsEndpoints;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend (its servers cannot be had here): one MockWebServer on 127.0.0.1
 * serving, on one port, the API hosts of the new Retrofit layer and of the legacy HttpManager
 * layer, the IM WebSocket ({@link ImSocket}), the upload and the picture hosts. The app's hosts
 * setting (system property "weiq.server") sends every host here with its name as the first path
 * segment: /api.service.example/app/index.php/user/login is routed as "user/login".
 * <p>
 * This class is the common part: parsing (query, form, multipart, JSON), the sign check (MD5 of
 * "k=v&amp;...&amp;key=" + the app's key over the params before "sign"), the token check, the
 * envelope, server dialogs (table "dialogs"), uploads and placeholder pictures. Endpoints live in
 * endpoints/*Endpoints.java, one file per area, registered in {@link #ROUTES}. Data: the JSON files
 * in stubs/server/data (system property "weiq.server.data" names another folder).
 */
public final class StandInServer {
    /** The sign key the app holds (HttpRequestBody and RequestPackage KEY_VALUE). */
    public static final String SIGN_KEY = System.getProperty("weiq.server.signKey", "YOUR_SIGN_KEY");
    /** Endpoint areas; a new area file adds its line here. */
    private static final Routes ROUTES = new Routes();

    static {
        UserEndpoints.register(ROUTES);
        InitEndpoints.register(ROUTES);
        OtherEndpoints.register(ROUTES);
        SupplierEndpoints.register(ROUTES);
        MediaEndpoints.register(ROUTES);
        MoneyEndpoints.register(ROUTES);
        WidgetsEndpoints.register(ROUTES);
        AppCoreEndpoints.register(ROUTES);
        MiscEndpoints.register(ROUTES);
        McnEndpoints.register(ROUTES);
        OrdersEndpoints.register(ROUTES);
        LegacyOrdersEndpoints.register(ROUTES);
    }

    /** Held while an endpoint or an IM frame reads or writes the store. */
    static final Object LOCK = new Object();
    private static final Logger MOCK_LOG = Logger.getLogger(MockWebServer.class.getName());
    private static final Pattern HOST_URL = Pattern.compile("(?:https?|wss?)://([A-Za-z0-9.-]+\\.example(?::\\d+)?)/");
    private static final List<Recorded> requests = new CopyOnWriteArrayList<>();
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private static MockWebServer server;
    private static String base;
    private static volatile Store store;

    private StandInServer() {
    }

    /**
     * Starts the server once per JVM and returns its base URL ("http://127.0.0.1:PORT"); sets the
     * hosts setting "weiq.server" to it when that is unset.
     */
    public static synchronized String start() {
        if (base != null) return base;
        MOCK_LOG.setLevel(Level.WARNING);
        store = Store.load(dataDir());
        MockWebServer s = new MockWebServer();
        s.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return StandInServer.dispatch(request);
            }
        });
        try {
            s.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server = s;
        base = "http://127.0.0.1:" + s.getPort();
        if (System.getProperty("weiq.server") == null) System.setProperty("weiq.server", base);
        return base;
    }

    /**
     * Reloads the store from the data files and forgets requests, uploads and IM frames. An open IM
     * socket stays open, logged in as before (the app's IMEngine is closed on the app side).
     */
    public static synchronized void reset() {
        synchronized (LOCK) {
            store = Store.load(dataDir());
            requests.clear();
            uploads.clear();
            ImSocket.reset();
        }
        try {
            while (server != null && server.takeRequest(0, TimeUnit.MILLISECONDS) != null) ;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The HTTP requests received since start or the last reset, in order. */
    public static List<Recorded> requests() {
        return Collections.unmodifiableList(requests);
    }

    public static Store store() {
        return store;
    }

    /** Sends a frame to the app's IM socket (kept until the socket opens, if none is open). */
    public static void pushToClient(String json) {
        ImSocket.push(json);
    }

    /** The frames the app sent on the IM socket, in order. */
    public static List<String> socketFrames() {
        return ImSocket.received();
    }

    private static File dataDir() {
        return new File(System.getProperty("weiq.server.data", "stubs/server/data"));
    }

    static MockResponse dispatch(RecordedRequest r) {
        if ("websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new ImSocket());
        }
        String target = r.getPath();
        int q = target.indexOf('?');
        Map<String, String> params = new LinkedHashMap<>();
        if (q >= 0) form(target.substring(q + 1), params);
        List<Call.Upload> files = new ArrayList<>();
        byte[] body = r.getBody().readByteArray();
        String type = String.valueOf(r.getHeader("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, files);
        } else if (type.contains("json") && body.length > 0) {
            Map<String, Object> json = Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() {}.getType());
            json.forEach((k, v) -> params.put(k, v instanceof String ? (String) v : Store.text(v)));
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), params);
        }

        String p = (q < 0 ? target : target.substring(0, q)).replaceFirst("^/+", "");
        String first = p.contains("/") ? p.substring(0, p.indexOf('/')) : p;
        String host = first.contains(".") ? first : "";
        String path = host.isEmpty() ? "/" + p : p.substring(first.length());
        String endpoint = path.replaceFirst("^/+(app/index\\.php/|api/)?", "");
        List<String> names = new ArrayList<>();
        for (Call.Upload f : files) names.add(f.name);
        Recorded rec = new Recorded(r.getMethod(), host, path, endpoint, params, names);
        requests.add(rec);

        Routes.Route route = ROUTES.find(endpoint);
        if (route == null && "GET".equals(r.getMethod())
                && (uploads.containsKey(endpoint) || endpoint.matches(".*\\.[A-Za-z0-9]+"))) {
            return file(endpoint);
        }
        Object answer;
        synchronized (LOCK) {
            answer = answer(route, new Call(host, endpoint, params, files, store));
        }
        String text = rewriteHosts(answer instanceof String ? (String) answer : Store.GSON.toJson(answer));
        rec.answer = text;
        return new MockResponse()
                .setHeader("Content-Type", (answer instanceof String ? "text/plain" : "application/json") + "; charset=utf-8")
                .setBody(text);
    }

    private static Object answer(Routes.Route route, Call call) {
        if (route == null) return Call.err(404, "没有这个接口: " + call.endpoint);
        String sign = call.params.get("sign");
        if (route.needsSign && (sign == null || !sign.equalsIgnoreCase(sign(call.params)))) {
            return Call.err(403, "签名错误");
        }
        call.user = call.store.userByToken(call.params.get("weiqtoken"));
        if (route.needsLogin && call.user == null) return Call.err(401, "登录已失效，请重新登录");
        for (Iterator<Map<String, Object>> it = call.store.table("dialogs").iterator(); it.hasNext(); ) {
            Map<String, Object> row = it.next();
            if (Routes.key(String.valueOf(row.get("endpoint"))).equals(Routes.key(call.endpoint))
                    && (row.get("userid") == null || Store.same(row.get("userid"), call.uid()))) {
                it.remove();
                return Collections.singletonMap("dialog", row.get("dialog"));
            }
        }
        try {
            return route.handler.answer(call);
        } catch (Exception e) {
            e.printStackTrace();
            return Call.err(500, String.valueOf(e));
        }
    }

    /** The sign the app computes over these params: those before "sign", in order. */
    static String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey().equals("sign")) break;
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return hex("MD5", sb.append("key=").append(SIGN_KEY).toString());
    }

    public static String hex(String algorithm, String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** URLs on the hosts the app names (*.example) as the hosts setting reaches them here. */
    static String rewriteHosts(String text) {
        return base == null ? text : HOST_URL.matcher(text).replaceAll(Matcher.quoteReplacement(base) + "/$1/");
    }

    static String saveUpload(Call.Upload upload) {
        String name = String.valueOf(upload.name).replaceAll("[^A-Za-z0-9._-]", "_");
        String key = "upload/" + (uploads.size() + 1) + "/" + name;
        uploads.put(key, upload.bytes);
        return "http://www.service.example/" + key;
    }

    private static MockResponse file(String path) {
        byte[] bytes = uploads.get(path);
        if (bytes == null && path.endsWith(".html")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><h3>" + path + "</h3></body></html>");
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = bytes == null || ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg"
                : ext.equals("gif") ? "image/gif" : "application/octet-stream";
        return new MockResponse().setHeader("Content-Type", type)
                .setBody(new okio.Buffer().write(bytes == null ? placeholder(path) : bytes));
    }

    /** A 48x48 PNG of one colour, picked from the path so that pictures tell apart. */
    static byte[] placeholder(String path) {
        int[] palette = {0x336adf, 0xf55a59, 0x6adfb2, 0xed802b, 0x9b59b6, 0x369df4, 0xf1c40f, 0x979797};
        int rgb = palette[Math.floorMod(path.hashCode(), palette.length)];
        int w = 48, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = (byte) (rgb >> 16);
                raw[o + 1] = (byte) (rgb >> 8);
                raw[o + 2] = (byte) rgb;
            }
        }
        try {
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
                z.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static void form(String text, Map<String, String> params) {
        for (String pair : text.trim().split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> params, List<Call.Upload> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delim = "--" + boundary;
        int pos = all.indexOf(delim);
        while (pos >= 0 && !all.startsWith("--", pos + delim.length())) {
            int headEnd = all.indexOf("\r\n\r\n", pos);
            int next = headEnd < 0 ? -1 : all.indexOf("\r\n" + delim, headEnd);
            if (next < 0) break;
            String head = new String(all.substring(pos, headEnd).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            byte[] content = all.substring(headEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) files.add(new Call.Upload(name, fileName, content));
            else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next + 2;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
