package unnamed;

/** Stands in for the selection part of Compose's TextFieldPreparedSelection: the anchor kept while selecting by line. */
public final class SelectionState {
    public Integer anchor;
}
