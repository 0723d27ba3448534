package unnamed;

/** kotlinx.serialization.json's printQuoted: a JSON string literal with the needed escapes. */
public final class JsonQuoting {
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
