package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under its own name; the members are g35's.
 */
public interface SerialDescriptor extends g35 {
}
