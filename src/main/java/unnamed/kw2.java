package unnamed;

/**
 * kotlinx.serialization.json's JsonElement serializer under its short name: a is the instance.
 */
public final class kw2 extends SerializerAdapter {
    public static final kw2 a = new kw2();

    private kw2() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
