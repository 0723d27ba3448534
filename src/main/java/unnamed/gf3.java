package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchResult over a java Matcher that has found a match: a() is its groupValues. */
public final class gf3 {
    public final Matcher matcher;
    /** Kotlin's MatchResult.groups: each group by index, null where it matched nothing. */
    public final MatchGroups groups;

    public gf3(Matcher matcher) {
        this.matcher = matcher;
        this.groups = new MatchGroups(matcher);
    }

    /** MatcherMatchResult(matcher, input): the input is the matcher's own. */
    public gf3(Matcher matcher, CharSequence input) {
        this(matcher);
    }

    public df3 a() {
        return new df3(matcher);
    }

    public df3 groupValues() {
        return a();
    }

    /** The matched range, last index inclusive. */
    public IndexProgression range() {
        return new IndexProgression(matcher.start(), matcher.end() - 1, 1);
    }
}
