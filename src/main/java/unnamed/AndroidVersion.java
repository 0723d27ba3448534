package unnamed;

/**
 * The platform's SDK version as the Kotlin stdlib reads it (by reflection, so off Android it is
 * null instead of a failure).
 */
public final class AndroidVersion {
    public static final Integer SDK_INT = read();

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
