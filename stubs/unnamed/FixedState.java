// Stand-in for Compose's ImmutableBool: a state whose value never changes.
package unnamed;

public final class FixedState implements StateHolder2 {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
