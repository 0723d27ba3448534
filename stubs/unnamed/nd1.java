package unnamed;

/**
 * The suspend block a lazy layout's semantics launches (kind 2: scroll an o53 to an index). Nothing
 * constructs the node, and no compiled file shows the scroll state it hands on to, so it fails if run.
 */
public final class nd1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;
    public final int index;
    public final byte kind;

    public nd1(Object node, int index, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("nd1 kind " + kind + ": no compiled caller constructs this body");
    }
}
