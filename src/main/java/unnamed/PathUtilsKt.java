package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name; here the JSON-LD steps' value-object test. Other areas add
 * the members their callers name.
 */
public final class PathUtilsKt {
    private PathUtilsKt() {
    }

    /**
     * navigation's SavedStateHandle.toRoute(route, typeMap): the route object a back stack entry
     * was opened with, which the stand-in keeps in the entry's handle (ExpectedValue.ROUTE_KEY).
     */
    public static Object toRoute(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass route, java.util.Map typeMap) {
        return handle.get(ExpectedValue.ROUTE_KEY);
    }

    /** toRoute under the name SettingsViewModel calls. */
    public static Object resolveViewModel(androidx.lifecycle.SavedStateHandle handle, kotlin.reflect.KClass route, java.util.Map typeMap) {
        return toRoute(handle, route, typeMap);
    }

    /** A JSON-LD value object: a JSON object with a "@value" entry. */
    public static boolean isValueNode(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT && value.asJsonObject().containsKey("@value");
    }

    private static ImageVector storageIcon;

    /** The icon of a grant target with none of its own (the whole pod, or a module without one). */
    public static ImageVector defaultIcon() {
        if (storageIcon == null) {
            storageIcon = new VectorIcon("Filled.Storage", 24f, 24f);
        }
        return storageIcon;
    }
}
