/*
 * Wraps a dispatch to the host's target, cast to MessageSink, so that it can be posted as a
 * Runnable; run forwards the stored code and payload unchanged.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final DispatchHost host;
    public final byte code;
    public final Object payload;

    public DispatchRunnable(DispatchHost host, int code, Object payload) {
        this.host = host;
        // Narrowed to a byte, so a code outside -128..127 wraps around.
        this.code = (byte) code;
        this.payload = payload;
    }

    /** The lifecycle dispatcher's form: an event for the host, no code. */
    public DispatchRunnable(DispatchHost host, Object payload) {
        this(host, 0, payload);
    }

    @Override
    public final void run() {
        ((MessageSink) this.host.target).dispatch(this.code, this.payload);
    }
}
