package unnamed;

/**
 * A fresh transfer-state holder made by ProviderFactory3 kind 23 (the first commit names it
 * TransferState, which is also the ACTIVE/PENDING enum). No code reads members of it yet.
 */
public final class TransferStatus {
}
