/*
 * Gives callers a Payload object through one getter method.
 */
package unnamed;

public interface PayloadProvider {
    public Payload getPayload();
}
