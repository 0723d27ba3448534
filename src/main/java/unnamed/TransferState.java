/*
 * Two states, ACTIVE and PENDING, with no extra data.
 */
package unnamed;

public enum TransferState {
    ACTIVE,
    PENDING;

    TransferState() {
    }
}
