package unnamed;

/**
 * Stands in for the Compose modifier node that ResourceKeyNode makes: it only holds the callback,
 * which the element swaps in place on update.
 */
public final class CallbackNode extends ModifierNode {
    public SingleArgFunction callback;
}
