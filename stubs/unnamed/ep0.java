package unnamed;

import kotlin.Unit;

/**
 * Stands in for one of Compose's ComposableSingletons lambda classes (as ContentLambdaSelector
 * does): the kind byte picked the body. The bodies are not in the first commit and nothing reads
 * the static lambdas ComposeHelpers makes with this class and its siblings (yo0, zo0, no0, wo0,
 * po0, vo0, which extend it), so it composes nothing. Not final for those siblings.
 */
public class ep0 implements Function22, ComposableContent {
    public final byte kind;

    public ep0(byte kind) {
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
