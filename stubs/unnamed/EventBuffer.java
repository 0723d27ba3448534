package unnamed;

/** Stands in for the entry list a Compose text context menu is built into. */
public final class EventBuffer extends java.util.ArrayList<Object> {
    /** The entries as an array (the object list's content). */
    public Object[] getContent() {
        return toArray();
    }
}
