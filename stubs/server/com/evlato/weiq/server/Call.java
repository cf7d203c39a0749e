package com.evlato.weiq.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: one request as an endpoint sees it (params, uploads, the user its
 * token names, the store) and the envelope the app parses: success {status:"success", data},
 * error {err:int, msg} (HttpCallback reads err with getInt, the legacy managers as text), and
 * {dialog:{...}} for a server dialog.
 */
public class Call {
    /** One uploaded file: the form field, the file name and its bytes. */
    public static class Upload {
        public final String field;
        public final String name;
        public final byte[] bytes;

        Upload(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    public final String host;
    public final String endpoint;
    public final Map<String, String> params;
    public final List<Upload> files;
    public final Store store;
    /** The user row of the weiqtoken sent, or null. */
    public Map<String, Object> user;

    Call(String host, String endpoint, Map<String, String> params, List<Upload> files, Store store) {
        this.host = host;
        this.endpoint = endpoint;
        this.params = params;
        this.files = files;
        this.store = store;
    }

    public String param(String name) {
        return params.get(name);
    }

    public int intParam(String name, int otherwise) {
        String v = params.get(name);
        try {
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The user's id (the "userid" of the user row). */
    public Object uid() {
        return user == null ? null : user.get("userid");
    }

    /** The success envelope around {@code data}. */
    public Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "success");
        body.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        if (data != null) body.put("data", data);
        return body;
    }

    public static Map<String, Object> err(int code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("err", code);
        body.put("msg", msg);
        return body;
    }

    /** Stores an upload and answers its URL on the picture host (served back as uploaded). */
    public String save(Upload upload) {
        return StandInServer.saveUpload(upload);
    }

    /** A copy of {@code row} with only {@code keys} (those it has). */
    public static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) if (row.containsKey(k)) out.put(k, row.get(k));
        return out;
    }

    /** A copy of {@code row} without {@code keys}. */
    public static Map<String, Object> without(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        for (String k : keys) out.remove(k);
        return out;
    }

    /** Rows {@code offset .. offset+limit} of {@code all}. */
    public static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, limit))));
    }
}
