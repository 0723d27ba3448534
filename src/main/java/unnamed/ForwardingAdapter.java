/*
 * Hands a Function22 delegate to DelegatingBase and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingAdapter extends DelegatingBase {

    public ForwardingAdapter(Function22 delegate) {
        super(delegate);
    }
}
