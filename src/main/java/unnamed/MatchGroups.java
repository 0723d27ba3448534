package unnamed;

import java.util.regex.Matcher;

/** Kotlin's MatchGroupCollection over a matcher that has found a match. */
public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    /** Group index as a MatchGroup, or null when that group took no part in the match. */
    public final MatchGroup group(int index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value, new IndexProgression(matcher.start(index), matcher.end(index) - 1, 1));
    }
}
