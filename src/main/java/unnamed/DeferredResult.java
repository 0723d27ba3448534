/*
 * Concrete AbstractDeferred that only forwards owner and compat to its base constructor.
 */
package unnamed;

public final class DeferredResult extends AbstractDeferred {
    public DeferredResult(DeferredOwner owner, CompatUtils compat) {
        super(owner, compat);
    }
}
