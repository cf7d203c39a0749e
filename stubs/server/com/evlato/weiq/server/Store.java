package com.evlato.weiq.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the in-memory store the endpoints read and write. Tables by name,
 * each a list of rows (maps), loaded from the JSON files of the data folder (each file an object
 * of tables; a table named in two files gets the rows of both). Numbers load as Long or Double.
 */
public class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    static Store load(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) throw new IllegalStateException("no data folder " + dir.getAbsolutePath());
        Arrays.sort(files);
        Store store = new Store();
        for (File file : files) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                Map<String, List<Map<String, Object>>> part = GSON.fromJson(in,
                        new TypeToken<Map<String, List<Map<String, Object>>>>() {}.getType());
                part.forEach((name, rows) -> store.table(name).addAll(rows));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
        return store;
    }

    /** The table of that name (an empty one is made if there is none); rows can be added. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose {@code key} equals {@code value} (compared as text), or null. */
    public synchronized Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) if (same(row.get(key), value)) return row;
        return null;
    }

    /** The rows whose {@code key} equals {@code value}, in table order. */
    public synchronized List<Map<String, Object>> where(String table, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) if (same(row.get(key), value)) out.add(row);
        return out;
    }

    /** Adds a row, giving it the next "id" when it has none; returns the row. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        if (!row.containsKey("id")) row.put("id", nextId(table));
        table(table).add(row);
        return row;
    }

    public synchronized long nextId(String table) {
        long max = 0;
        for (Map<String, Object> row : table(table)) max = Math.max(max, asLong(row.get("id")));
        return max + 1;
    }

    /** One value of the "settings" table (its first row). */
    public synchronized Object setting(String name) {
        List<Map<String, Object>> rows = table("settings");
        return rows.isEmpty() ? null : rows.get(0).get(name);
    }

    /** The user row with this userid, or null. */
    public Map<String, Object> user(Object userid) {
        return find("users", "userid", userid);
    }

    /** The user whose current token this is; null for an empty or unknown token. */
    public Map<String, Object> userByToken(String token) {
        return token == null || token.isEmpty() ? null : find("users", "weiqtoken", token);
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a != null && b != null && text(a).equals(text(b));
    }

    /** A value as the app sends it: whole numbers without ".0". */
    static String text(Object v) {
        if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) return String.valueOf(((Double) v).longValue());
        return String.valueOf(v);
    }

    static long asLong(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : Long.parseLong(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
