package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.json.Json;
import javax.json.JsonArray;

/**
 * The cache database's column converters (stored text back to values), and FLOAT_CONVERTER, the
 * identity converter animations of a Float use.
 */
public final class Converters {
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter() {
        @Override
        public float toFloat(Object value) {
            return (Float) value;
        }

        @Override
        public Object fromFloat(float value) {
            return value;
        }
    };

    /** The instance and the JSON format, as the generated DAO code reads them. */
    public static final Converters INSTANCE = new Converters();
    public static final JsonCodec JSON = JsonCodec.INSTANCE;

    private Converters() {
    }

    /** A JSON array of strings; null stays null. */
    public static List toStringList(String json) {
        if (json == null) {
            return null;
        }
        JsonArray array = Json.createReader(new StringReader(json)).readArray();
        List<String> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }

    /** The enum constant's name, as stored. */
    public static SyncState toSyncState(String name) {
        return SyncState.valueOf(name);
    }

    /** The access column: AccessFlags as JSON (AccessFlagsSerializer). */
    public static AccessFlags toAccess(String json) {
        return (AccessFlags) kotlinx.serialization.json.Json.Default.decodeFromString(AccessFlagsSerializer.INSTANCE, json);
    }

    public static String fromAccess(AccessFlags access) {
        return kotlinx.serialization.json.Json.Default.encodeToString(AccessFlagsSerializer.INSTANCE, access);
    }
}
