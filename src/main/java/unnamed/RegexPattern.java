package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex as the RDF mapping code uses it: the compiled pattern and a containment test. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Kotlin's containsMatchIn: true when the pattern occurs in input; callers anchor with ^. */
    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    /** Kotlin's findAll(input): every match, in order. */
    public static MatchSequence findAll(RegexPattern regex, String input) {
        return new MatchSequence(new kotlin.text.Regex(regex.pattern.pattern()).findAll(input, 0));
    }
}
