package unnamed;

/** kotlinx.serialization's PrimitiveSerialDescriptor under the name callers hold built-in descriptors by. */
public interface ScalarDescriptor extends SerialDescriptor {
}
