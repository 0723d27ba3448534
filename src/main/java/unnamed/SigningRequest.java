/*
 * Pairs a payload, held by PayloadRequest, with the key to sign it, exposed through getKey.
 */
package unnamed;

/** Sign payload with key. */
public final class SigningRequest extends PayloadRequest implements KeyedRequest {
    public final Object key;

    public SigningRequest(Object payload, Object key) {
        super(payload);
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
