/*
 * Supplies constant values for lj6: 300 and 400 from b and c, 16.0f from d and 0 from g, with no
 * state.
 */
package unnamed;

public final class DefaultAnimationConfig implements lj6 {
    @Override // unnamed.lj6
    public final long b() {
        return 300L;
    }

    @Override // unnamed.lj6
    public final long c() {
        return 400L;
    }

    @Override // unnamed.lj6
    public final float d() {
        return 16.0f;
    }

    @Override // unnamed.lj6
    public final long g() {
        return 0L;
    }
}
