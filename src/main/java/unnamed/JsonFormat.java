package unnamed;

/**
 * JsonCodec under the name ProfileAccessor calls; DEFAULT is Json.Default.
 */
public final class JsonFormat extends JsonCodec {
    public static final JsonFormat DEFAULT = new JsonFormat();

    private JsonFormat() {
        super(kotlinx.serialization.json.Json.Default);
    }
}
