package unnamed;

/**
 * A ComposableSingletons lambda class under another name (NotificationComposables builds it by kind): see ep0,
 * which composes nothing because the bodies are not in the first commit and no code reads them.
 */
public final class ContentLambdaRouter extends ep0 {
    public ContentLambdaRouter(byte kind) {
        super(kind);
    }
}
