package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object as the sign-in code keeps it (the shrunk org.json copy that AppAuth-style code
 * uses): the members live in a, a plain HashMap. Android ships org.json under the same names, so
 * the app's copy cannot be the library itself; parsing and printing hand on to Android's
 * org.json, and values are String, Number, Boolean, ru2, pu2 or c (JSON null).
 */
public final class ru2 {
    /** JSON null, as org.json writes it. */
    public static final Object c = JSONObject.NULL;

    public final HashMap a = new HashMap();

    public ru2() {
    }

    public ru2(String json) {
        try {
            fill(this, new JSONObject(json));
        } catch (JSONException e) {
            throw new qu2(e.getMessage());
        }
    }

    static ru2 fill(ru2 target, JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            target.a.put(key, wrap(source.opt(key)));
        }
        return target;
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return fill(new ru2(), (JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray source = (JSONArray) value;
            pu2 array = new pu2();
            for (int i = 0; i < source.length(); i++) {
                array.s.add(wrap(source.opt(i)));
            }
            return array;
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof ru2) {
            JSONObject json = new JSONObject();
            for (Map.Entry e : (Iterable<Map.Entry>) ((ru2) value).a.entrySet()) {
                try {
                    json.put((String) e.getKey(), unwrap(e.getValue()));
                } catch (JSONException ex) {
                    throw new qu2(ex.getMessage());
                }
            }
            return json;
        }
        if (value instanceof pu2) {
            JSONArray json = new JSONArray();
            for (Object item : ((pu2) value).s) {
                json.put(unwrap(item));
            }
            return json;
        }
        return value;
    }

    /** The value of a present key; a missing key throws. */
    public Object a(String key) {
        Object value = j(key);
        if (value == null) {
            throw new qu2("JSONObject[\"" + key + "\"] not found.");
        }
        return value;
    }

    public pu2 e(String key) {
        Object value = a(key);
        if (value instanceof pu2) {
            return (pu2) value;
        }
        throw new qu2("JSONObject[\"" + key + "\"] is not a JSONArray.");
    }

    public ru2 f(String key) {
        Object value = a(key);
        if (value instanceof ru2) {
            return (ru2) value;
        }
        throw new qu2("JSONObject[\"" + key + "\"] is not a JSONObject.");
    }

    public long g(String key) {
        Object value = a(key);
        try {
            return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
        } catch (NumberFormatException e) {
            throw new qu2("JSONObject[\"" + key + "\"] is not a long.");
        }
    }

    public String h(String key) {
        Object value = a(key);
        if (value instanceof String) {
            return (String) value;
        }
        throw new qu2("JSONObject[\"" + key + "\"] not a string.");
    }

    /** The value of key, or null when absent. */
    public Object j(String key) {
        return key == null ? null : a.get(key);
    }

    public pu2 k(String key) {
        Object value = j(key);
        return value instanceof pu2 ? (pu2) value : null;
    }

    public String l(String key, String fallback) {
        Object value = j(key);
        return value == null || c.equals(value) ? fallback : value.toString();
    }

    /** Puts value under key (value first, as the callers pass it); null removes the key. */
    public ru2 n(Object value, String key) {
        if (key == null) {
            throw new qu2("Null key.");
        }
        if (value == null) {
            a.remove(key);
        } else {
            a.put(key, value);
        }
        return this;
    }

    @Override
    public String toString() {
        return unwrap(this).toString();
    }
}
