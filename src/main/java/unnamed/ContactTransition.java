package unnamed;

/**
 * A route's enter/exit transition lambda (AnimatedContentTransitionScope -> transition), picked by
 * kind. The navigation stand-in runs no animations, so every kind gives null (no transition).
 */
public final class ContactTransition implements Function23 {
    public final byte kind;

    public ContactTransition(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return null;
    }
}
