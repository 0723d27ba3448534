package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult over a java Matcher that has found a match: a() is its groupValues. */
public final class gf3 {
    public final Matcher matcher;

    public gf3(Matcher matcher) {
        this.matcher = matcher;
    }

    /** MatcherMatchResult(matcher, input): the input is the matcher's own. */
    public gf3(Matcher matcher, CharSequence input) {
        this(matcher);
    }

    public df3 a() {
        return new df3(matcher);
    }
}
