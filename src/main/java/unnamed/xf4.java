package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find under its shrunk name: the first match at or after from, or null. */
public final class xf4 {
    private xf4() {
    }

    public static gf3 g(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new gf3(matcher) : null;
    }
}
