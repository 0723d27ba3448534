package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents as packed TextUnits. */
public final class IndentPair {
    /** The companion object, only read. */
    public static final Object Companion = new Object();

    public final long firstLine;
    public final long restLine;

    public IndentPair(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
