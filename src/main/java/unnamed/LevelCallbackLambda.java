package unnamed;

/** An access level option's click (kind 1, the only one): hands the level to the selector. */
public final class LevelCallbackLambda implements Task {
    public final x92 selector;
    public final ReadPolicy level;
    public final byte kind;

    public LevelCallbackLambda(x92 selector, ReadPolicy level, byte kind) {
        this.selector = selector;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return selector.invoke(level);
    }
}
