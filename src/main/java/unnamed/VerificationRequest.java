/*
 * Holds the three inputs of a signature check; the signature array is stored as given.
 */
package unnamed;

/** Verify signature over payload with key. */
public final class VerificationRequest {
    public final Object key;
    public final Object payload;
    public final byte[] signature;

    public VerificationRequest(Object key, Object payload, byte[] signature) {
        this.key = key;
        this.payload = payload;
        this.signature = signature;
    }
}
