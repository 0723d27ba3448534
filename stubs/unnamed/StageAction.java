package unnamed;

/** An action handed to a Stage (see SyncStep): kind 14 takes over a folded step's stage, kind 15 a pruned local step. */
public final class StageAction {
    public final Object target;
    public final byte kind;

    public StageAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
