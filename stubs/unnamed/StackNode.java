package unnamed;

/** Stands in for the persistent stack node of Compose's text undo history: a value over the rest. */
public final class StackNode {
    public final StackNode next;
    public final Object value;
    public final byte kind;

    public StackNode(StackNode next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
