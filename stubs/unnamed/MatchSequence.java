// Stands in for the Sequence<MatchResult> that kotlin's Regex.findAll gives (RegexPattern.findAll); hands on to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence implements Sequence<MatchResult> {
    private final Sequence<MatchResult> matches;

    public MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<MatchResult> iterator() {
        return matches.iterator();
    }
}
