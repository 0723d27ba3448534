package unnamed;

import java.util.regex.Pattern;

/** Language tag checks of the JSON-LD-to-RDF step. */
public final class LanguageTags {
    // BCP 47 shape: a primary subtag of 1-8 letters, then subtags of 1-8 letters or digits.
    private static final Pattern TAG = Pattern.compile("[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*");

    private LanguageTags() {
    }

    public static boolean isWellFormed(String tag) {
        return tag != null && TAG.matcher(tag).matches();
    }
}
