/*
 * Part of the backend stand-in: the in-memory store. Every *.json file in the data folder is one JSON object;
 * arrays under the same top-level key are joined, objects under the same key are merged, so each part of
 * the stand-in keeps its seed data in a file of its own.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public final class Store {

    private final JSONObject root = new JSONObject();

    static Store load(Path dir) throws IOException {
        Store store = new Store();
        List<Path> files;
        try (Stream<Path> s = Files.list(dir)) {
            files = s.filter(p -> p.toString().endsWith(".json")).sorted().toList();
        }
        for (Path file : files) {
            try {
                JSONObject part = new JSONObject(Files.readString(file));
                for (Iterator<String> it = part.keys(); it.hasNext(); ) {
                    store.add(it.next(), part);
                }
            } catch (JSONException e) {
                throw new IOException(file + ": " + e.getMessage(), e);
            }
        }
        return store;
    }

    private void add(String key, JSONObject part) throws JSONException {
        Object value = part.opt(key);
        Object have = root.opt(key);
        if (have instanceof JSONArray && value instanceof JSONArray) {
            JSONArray a = (JSONArray) value;
            for (int i = 0; i < a.length(); i++) ((JSONArray) have).put(a.opt(i));
        } else if (have instanceof JSONObject && value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                String k = it.next();
                ((JSONObject) have).put(k, o.opt(k));
            }
        } else {
            root.put(key, value);
        }
    }

    /** The array under key (created empty when absent); changes to it change the store. */
    public synchronized JSONArray list(String key) {
        JSONArray a = root.optJSONArray(key);
        if (a == null) {
            a = new JSONArray();
            put(root, key, a);
        }
        return a;
    }

    /** The object under key (created empty when absent). */
    public synchronized JSONObject object(String key) {
        JSONObject o = root.optJSONObject(key);
        if (o == null) {
            o = new JSONObject();
            put(root, key, o);
        }
        return o;
    }

    /** The rows of list(key) whose field equals value, compared as text. */
    public synchronized List<JSONObject> where(String key, String field, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        JSONArray a = list(key);
        for (int i = 0; i < a.length(); i++) {
            JSONObject row = a.optJSONObject(i);
            if (row != null && String.valueOf(value).equals(row.optString(field, null))) rows.add(row);
        }
        return rows;
    }

    /** The first row of list(key) whose field equals value, or null. */
    public synchronized JSONObject find(String key, String field, Object value) {
        List<JSONObject> rows = where(key, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The next number of a named counter (kept under "counters"). */
    public synchronized int next(String counter) {
        JSONObject counters = object("counters");
        int n = counters.optInt(counter, 1000) + 1;
        put(counters, counter, n);
        return n;
    }

    /** Whether the request's username and password name a user of the store. */
    public synchronized boolean signedIn(JSONObject data) {
        JSONObject user = find("users", "username", data.optString("username"));
        return user != null && user.optString("password").equals(data.optString("password"));
    }

    /** A reply's data with only its status. */
    public static JSONObject status(String code) {
        return put(new JSONObject(), "status", code);
    }

    /** JSONObject.put without the checked JSONException of Android's org.json (it only fires on NaN or a null key). */
    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
