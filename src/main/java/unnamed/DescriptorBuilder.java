/*
 * Adds elements to a class descriptor inside kotlinx's buildSerialDescriptor block.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Hands on to kotlinx's ClassSerialDescriptorBuilder (the buildSerialDescriptor block's receiver). */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void addElement(String name, SerialDescriptor descriptor) {
        // Each element added here has no annotations and is never optional.
        builder.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
