package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** Kotlin's MatchResult.groupValues: group i's text, "" for a group that matched nothing. */
public final class df3 extends AbstractList {
    private final Matcher matcher;

    public df3(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
