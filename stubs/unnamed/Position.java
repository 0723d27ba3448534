package unnamed;

/** Stands in for the visible page a page-up/page-down key command moves by: lines per page over a Line layout. */
public final class Position {
    public final Line layout;
    public final int linesPerPage;

    public Position(Line layout, int linesPerPage) {
        this.layout = layout;
        this.linesPerPage = linesPerPage;
    }
}
