/*
 * A Task that returns a value from its DeferredState: opcode 0 reads owner.lazyValue, and every
 * other opcode calls owner.resolve().
 */
package unnamed;

public final class DeferredValueAction implements Task {
    public final byte $opcode;
    public final DeferredState owner;

    public DeferredValueAction(DeferredState deferredState, byte opcode) {
        this.$opcode = opcode;
        this.owner = deferredState;
    }

    @Override
    public final Object invoke() {
        if ($opcode == 0) {
            return owner.lazyValue.getValue();
        }
        return owner.resolve();
    }
}
