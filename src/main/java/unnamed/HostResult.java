package unnamed;

/** A probe's outcome for one host; UnexpectedResponse is one. */
public interface HostResult {
    String host();
}
