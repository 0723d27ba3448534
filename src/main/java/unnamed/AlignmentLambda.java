package unnamed;

/** Arrangement.spacedBy's alignment (kind 3: Alignment.Top): where the remaining space goes, the start. */
public final class AlignmentLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
