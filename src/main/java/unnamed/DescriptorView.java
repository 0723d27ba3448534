package unnamed;

/**
 * A SerialDescriptor under another name.
 */
public interface DescriptorView extends SerialDescriptor {
}
