/*
 * Two-argument function object, shared as the MIN singleton, that returns the smaller of two
 * numbers. Both arguments are unboxed with intValue, so invoke(3, 7) yields 3.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements Function22 {
    /**
     * Arity 2 and the descriptor "min(II)I" describe Math.min taking two ints.
     */
    public static final MinIntFunction MIN = new MinIntFunction(2, Math.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
