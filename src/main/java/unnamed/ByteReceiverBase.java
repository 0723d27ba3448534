/*
 * Abstract base that passes a byte kind straight to AbstractReceiverHolder's constructor.
 */
package unnamed;

public abstract class ByteReceiverBase extends AbstractReceiverHolder {
    public ByteReceiverBase(byte kind) {
        super(kind);
    }
}
