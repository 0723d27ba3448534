package unnamed;

/**
 * Stands in for foundation.text's cursor draw block (kind 10: drawWithContent of a focused
 * field's cursor). A plain EditText draws its own cursor, so the block draws nothing.
 */
public final class AnimationBlockLambda implements Lambda1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public AnimationBlockLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
