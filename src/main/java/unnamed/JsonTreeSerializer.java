package unnamed;

/** kotlinx.serialization.json's serializer of any JSON as a tree (JsonElement.serializer()) under the name the code calls. */
public final class JsonTreeSerializer {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonElement> INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private JsonTreeSerializer() {
    }
}
