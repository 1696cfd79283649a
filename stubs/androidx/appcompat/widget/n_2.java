// Stands in for DivKit's JSON summary copies (R8 merged them into this class): containers below the depth limit become "...".
package androidx.appcompat.widget;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public final class n_2 {
    public static JSONObject s(JSONObject json, int depth) {
        JSONObject copy = new JSONObject();
        try {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                copy.put(key, limit(json.opt(key), depth));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return copy;
    }

    public static JSONArray r(JSONArray array, int depth) {
        JSONArray copy = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            copy.put(limit(array.opt(i), depth));
        }
        return copy;
    }

    private static Object limit(Object value, int depth) {
        if (value instanceof JSONObject) {
            return depth > 0 ? s((JSONObject) value, depth - 1) : "...";
        }
        if (value instanceof JSONArray) {
            return depth > 0 ? r((JSONArray) value, depth - 1) : "...";
        }
        return value;
    }
}
