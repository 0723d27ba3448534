package unnamed;

/** The equals/hashCode of an int-backed Kotlin value class (JsonValueType), under the names it calls. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static boolean intEquals(int a, int b) {
        return a == b;
    }

    public static int intHash(int value) {
        return Integer.hashCode(value);
    }
}
