package unnamed;

/** URL checks of the JSON-LD code (RdfRequestUtil.isValidUrl/isInvalidUrl). */
public final class UrlChecks {
    private UrlChecks() {
    }

    /** True for a value of keyword form, '@' and one or more ASCII letters ("@id", "@foo"): never an IRI. */
    public static boolean isReserved(String value) {
        if (value.length() < 2 || value.charAt(0) != '@') {
            return false;
        }
        for (int i = 1; i < value.length(); i++) {
            char ch = value.charAt(i);
            if (!(ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z')) {
                return false;
            }
        }
        return true;
    }
}
