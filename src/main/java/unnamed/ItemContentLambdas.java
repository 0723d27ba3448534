package unnamed;

/**
 * A ComposableSingletons lambda class under another name (ShareAccessUtils builds it by kind): see ep0,
 * which composes nothing because the bodies are not in the first commit and no code reads them.
 */
public final class ItemContentLambdas extends ep0 {
    public ItemContentLambdas(byte kind) {
        super(kind);
    }
}
