package unnamed;

/** Kotlin's MatchGroup: the text a group captured and where. */
public final class MatchGroup {
    public final String value;
    public final IndexProgression range;

    public MatchGroup(String value, IndexProgression range) {
        this.value = value;
        this.range = range;
    }
}
