package unnamed;

public interface Resolver3 extends s32 {
    /**
     * Takes a context, a capacity and an overflow setting, and returns another s32.
     */
    s32 b(u61 context, int capacity, y40 overflow);
}
