package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin stdlib throw helpers, and small lambdas by kind: kind 3 is the start alignment that a
 * spaced arrangement takes (size, layout direction) -> offset 0.
 */
public final class CoreLambdas implements Function2 {
    public final byte kind;

    public CoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
