package unnamed;

/** okhttp internal helpers under this name. */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private HttpUtil() {
    }

    /** toNonNegativeInt: seconds as an int, clamped to [0, Integer.MAX_VALUE]; unparsable gives the default. */
    public static int parseSeconds(int defaultValue, String value) {
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
