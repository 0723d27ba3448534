package unnamed;

/** Stands in for derivedStateOf: a value computed by its block on every read. */
public final class DerivedState implements StateHolderType {
    public final kotlin.jvm.functions.Function0 block;
    public final Object policy;

    public DerivedState(kotlin.jvm.functions.Function0 block, Object policy) {
        this.block = block;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return block.invoke();
    }
}
