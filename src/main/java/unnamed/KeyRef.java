package unnamed;

/** The private key a public key is derived from (shown by name in the failure message). */
public interface KeyRef {
}
