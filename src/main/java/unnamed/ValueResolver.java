/*
 * Produces a VectorValue from three inputs in two steps: computeKey derives a long key, then
 * createValue builds the value from that key and the same inputs.
 */
package unnamed;

public interface ValueResolver {
    boolean isEnabled();

    long computeKey(VectorValue startScope, VectorValue direction, VectorValue previous);

    VectorValue createValue(long key, VectorValue startScope, VectorValue direction, VectorValue previous);

    /**
     * resolve does not call this method or isEnabled.
     */
    VectorValue createFallback(long key, VectorValue startScope, VectorValue direction, VectorValue previous);

    /**
     * The three inputs are passed unchanged to both steps, so the key and the value are computed
     * from the same arguments.
     */
    default VectorValue resolve(VectorValue startScope, VectorValue direction, VectorValue previous) {
        final long key = computeKey(startScope, direction, previous);
        return createValue(key, startScope, direction, previous);
    }
}
