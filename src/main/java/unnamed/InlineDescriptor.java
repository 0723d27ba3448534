package unnamed;

/**
 * The descriptor of an inline (value) class under the name UByteSerializer types it with; a
 * SerialDescriptorAdapter over kotlinx.serialization's inline descriptor.
 */
public interface InlineDescriptor extends SerialDescriptor {
}
