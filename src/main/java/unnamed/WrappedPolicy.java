/*
 * Hands the key holder to BaseViewModelHolder and adds no behavior of its own.
 */
package unnamed;

public final class WrappedPolicy extends BaseViewModelHolder {
    public WrappedPolicy(final KeyHolder keyHolder) {
        super(keyHolder);
    }
}
