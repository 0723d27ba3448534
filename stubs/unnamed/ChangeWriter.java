package unnamed;

/** Stands in for Compose's ComposerChangeListWriter: the list changes go to, and whether they are deferred. */
public final class ChangeWriter {
    public ChangeList changeList;
    public boolean deferred;
}
