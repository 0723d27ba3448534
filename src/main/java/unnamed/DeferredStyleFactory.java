/*
 * Holds a spec, a source policy, a packed long and a mode byte. Each create call resolves the spec
 * against the given context and hands the result, with the other three values unchanged, to a new
 * DeferredValueResolver. Equality and hashing cover all four fields, so factories built from the
 * same inputs are interchangeable as map keys.
 */
package unnamed;

public final class DeferredStyleFactory implements ResolverFactory {

    public final AnimationSpec3 spec;

    public final SourcePolicy sourcePolicy;
    public final long packedValue;
    public final byte mode;

    public DeferredStyleFactory(int i, AnimationSpec3 animationSpec3, SourcePolicy sourcePolicy, long j) {
        // Narrowed to a byte, so only the low eight bits survive; an argument of 200 is stored as
        // -56.
        this.mode = (byte) i;
        this.spec = animationSpec3;
        this.sourcePolicy = sourcePolicy;
        this.packedValue = j;
    }

    @Override
    public final ValueResolver create(ResolveContext resolveContext) {
        ResolvedSpec resolved = this.spec.resolve(resolveContext);
        SourcePolicy sourcePolicy = this.sourcePolicy;
        long j = this.packedValue;
        byte b2 = this.mode;
        return new DeferredValueResolver(b2, resolved, sourcePolicy, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DeferredStyleFactory) {
            DeferredStyleFactory deferredStyleFactory = (DeferredStyleFactory) obj;
            // The spec is compared with equals but the policy by reference, so two distinct policy
            // objects make the factories unequal even if they would compare equal.
            if (deferredStyleFactory.mode == this.mode && deferredStyleFactory.spec.equals(this.spec) && deferredStyleFactory.sourcePolicy == this.sourcePolicy && deferredStyleFactory.packedValue == this.packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.mode * 31;
        int i1 = (this.spec.hashCode() + i) * 31;
        int i2 = (this.sourcePolicy.hashCode() + i1) * 31;
        return Long.hashCode(this.packedValue) + i2;
    }
}
