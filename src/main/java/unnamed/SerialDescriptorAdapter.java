/*
 * Wraps a kotlinx.serialization SerialDescriptor so one object can be passed wherever any of this
 * code's five descriptor interfaces is expected. Each getter returns the wrapped descriptor's
 * answer unchanged. equals, hashCode and toString also defer to it, so the adapter compares,
 * hashes and prints as its target does.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Shows a kotlinx.serialization descriptor (one of its built-ins) under this code's descriptor
 * names. Every real member hands on to the wrapped descriptor.
 */
public final class SerialDescriptorAdapter implements TypeDescriptor, SchemaDescriptor, DescriptorView, InlineDescriptor, ScalarDescriptor {
    /**
     * The wrapped descriptor, fixed at construction; every method reads it, and the adapter keeps
     * no other state.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor target;

    public SerialDescriptorAdapter(kotlinx.serialization.descriptors.SerialDescriptor target) {
        this.target = target;
    }

    @Override
    public String getSerialName() {
        return target.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return target.getKind();
    }

    @Override
    public boolean isNullable() {
        return target.isNullable();
    }

    @Override
    public boolean isInline() {
        return target.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return target.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return target.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return target.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return target.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return target.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        // Returns the library descriptor itself, not an adapter, so an element descriptor must be
        // wrapped again to be seen under this code's names.
        return target.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return target.isElementOptional(index);
    }

    // Equal to the descriptor it wraps, so formats comparing descriptors see no difference.
    @Override
    public boolean equals(Object other) {
        // An adapter argument is unwrapped first, so two adapters over the same descriptor compare
        // equal; any other argument goes to the target's equals as it is.
        return target.equals(other instanceof SerialDescriptorAdapter ? ((SerialDescriptorAdapter) other).target : other);
    }

    @Override
    public int hashCode() {
        // The target's hash keeps hashCode in step with equals, which also judges by the target.
        return target.hashCode();
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
