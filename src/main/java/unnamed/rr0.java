package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name. The JSON members are the sign-in code's JSON helpers,
 * which SolidUtil holds under their full names: these hand on to them. Other members of this name
 * belong to other areas and may be added here.
 */
public final class rr0 {
    private rr0() {
    }

    public static String I(ru2 json, String key) {
        return SolidUtil.getRequiredString(json, key);
    }

    public static String J(ru2 json, String key) {
        return SolidUtil.getOptionalString(json, key);
    }

    public static Uri O(ru2 json, String key) {
        return SolidUtil.getOptionalUri(json, key);
    }

    public static Long E(ru2 json, String key) {
        return SolidUtil.getOptionalLong(json, key);
    }

    public static LinkedHashMap K(ru2 json, String key) {
        return SolidUtil.getStringMap(json, key);
    }

    public static ru2 B(ru2 json, String key) {
        return SolidUtil.getJsonObjectOrNull(json, key);
    }

    public static ArrayList p0(pu2 json) {
        return SolidUtil.toStringList(json);
    }

    public static ru2 X(Map map) {
        return SolidUtil.jsonFromMap(map);
    }

    public static void g0(ru2 json, String key, ru2 value) {
        SolidUtil.putJsonObjectSafely(json, key, value);
    }

    public static void h0(ru2 json, String key, String value) {
        SolidUtil.putStringSafely(json, key, value);
    }

    public static void i0(ru2 json, String key, Uri value) {
        SolidUtil.putUriSafely(json, key, value);
    }

    public static void j0(ru2 json, String key, Long value) {
        SolidUtil.putLongSafely(json, key, value);
    }

    public static void k0(ru2 json, String key, String value) {
        SolidUtil.putStringNullable(json, key, value);
    }

    /** JSON-LD: whether the value is a JSON object. */
    public static boolean S(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT;
    }

    /** WorkManager's default executor (createDefaultExecutor): a fixed pool of the processor count minus one, 2 to 4. */
    public static java.util.concurrent.Executor l(boolean isTaskExecutor) {
        return SolidUtil.createExecutor(isTaskExecutor);
    }

    public static java.net.URI Z(okhttp3.Headers headers, String rel) {
        return SolidUtil.findLinkByRelation(headers, rel);
    }

    public static String v(okhttp3.Headers headers) {
        return SolidUtil.getEtag(headers);
    }

    /** The same lookup over response headers kept as ResourceMetadata. */
    public static java.net.URI Z(ResourceMetadata headers, String rel) {
        return SolidUtil.findLinkByRelation(headersOf(headers), rel);
    }

    public static String v(ResourceMetadata headers) {
        return SolidUtil.getEtag(headersOf(headers));
    }

    private static okhttp3.Headers headersOf(ResourceMetadata metadata) {
        okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();
        for (Map.Entry<String, java.util.List<String>> entry : metadata.values.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addUnsafeNonAscii(entry.getKey(), value);
            }
        }
        return builder.build();
    }
}
