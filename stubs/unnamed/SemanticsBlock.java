package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 3: a lazy row's semantics block (scroll actions over its list state). A plain view has no
 * semantics tree, so SemanticsModifiers keeps it on the modifier and it sets nothing.
 */
public final class SemanticsBlock implements UnaryFunction<Object, Object> {
    public final boolean reversed;
    public final ListStateRef state;
    public final CoroutineScope scope;
    public final byte kind;

    public SemanticsBlock(boolean reversed, ListStateRef state, CoroutineScope scope, byte kind) {
        this.reversed = reversed;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
