/*
 * Wraps an Adapter by handing it to the AdapterHolder superclass constructor.
 */
package unnamed;

public final class AdapterWrapper extends AdapterHolder {
    public AdapterWrapper(Adapter adapter) {
        super(adapter);
    }
}
