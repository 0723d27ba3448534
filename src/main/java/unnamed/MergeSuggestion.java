package unnamed;

import java.util.List;

/** A merge card's content (ComposeScreenLambda kind 8): its title and the contacts that look like one person. */
public final class MergeSuggestion {
    public final String title;
    public final List<MemberUi> candidates;

    public MergeSuggestion(String title, List<MemberUi> candidates) {
        this.title = title;
        this.candidates = candidates;
    }
}
