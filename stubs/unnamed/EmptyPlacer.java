package unnamed;

/** Places nothing: the block of a 0x0 text-range child (kinds 17, 18). */
public final class EmptyPlacer implements Task {
    public final byte kind;

    public EmptyPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
