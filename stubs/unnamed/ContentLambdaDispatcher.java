package unnamed;

import kotlin.Unit;

/**
 * Stands in for one of Compose's ComposableSingletons lambda classes under the name ContentLambdaDispatcher:
 * the kind byte picked the body. The bodies are not in the first commit and nothing reads the
 * static lambdas made with this class (NotificationComposables' lambda fields), so it composes
 * nothing: it only opens and closes no group, taking the composer and changed bits.
 */
public final class ContentLambdaDispatcher implements Function22, ComposableContent {
    public final byte kind;

    public ContentLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
