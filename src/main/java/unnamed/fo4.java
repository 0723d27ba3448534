package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its shrunk name: s is the compiled pattern; b is findAll(input, 0). */
public final class fo4 {
    public final Pattern s;

    public fo4(String pattern) {
        this.s = Pattern.compile(pattern);
    }

    public static lj1 b(fo4 regex, CharSequence input) {
        return new lj1(regex, input);
    }

    /** Kotlin's Regex.matchAt: a match starting exactly at index, or null. */
    public final gf3 matchAt(int index, CharSequence input) {
        java.util.regex.Matcher m = s.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return m.lookingAt() ? new gf3(m) : null;
    }
}
