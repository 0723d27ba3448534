package unnamed;

/**
 * The suspend blocks LaunchAction launches on a lazy-list state (c63), kinds 0 and 1. Nothing
 * constructs LaunchAction, and no compiled file shows what the blocks do with the state, so they
 * fail if run.
 */
public final class od1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c63 state;
    public final byte kind;

    public od1(c63 state, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("od1 kind " + kind + ": no compiled caller constructs this body");
    }
}
