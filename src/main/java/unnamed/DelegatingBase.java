package unnamed;

/** Base that keeps the function it delegates to (ForwardingAdapter passes it on unchanged). */
public abstract class DelegatingBase {
    public final Function22 delegate;

    public DelegatingBase(Function22 delegate) {
        this.delegate = delegate;
    }
}
