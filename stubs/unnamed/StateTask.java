package unnamed;

/**
 * Stands in for ScrollState's derived flags (Compose foundation): kind 0 canScrollForward (value
 * below maxValue), kind 1 canScrollBackward (value above 0).
 */
public final class StateTask implements Task {
    public final FlowController owner;
    public final byte kind;

    public StateTask(FlowController owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int value = owner.window.getValue();
        return kind == 0 ? value < owner.limit.getValue() : value > 0;
    }
}
