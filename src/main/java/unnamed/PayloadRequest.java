package unnamed;

/** A security request over a payload stream. */
public class PayloadRequest {
    public final Object payload;

    public PayloadRequest(Object payload) {
        this.payload = payload;
    }
}
