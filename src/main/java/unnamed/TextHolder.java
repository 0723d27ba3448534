package unnamed;

/** A clause block read from an N3 patch (SparqlUpdateParser.findClauseBlocks): its text, or null when the patch has none. */
public final class TextHolder {
    public final String text;
    public final byte kind;

    public TextHolder(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}
