/*
 * Reports kotlin.Nothing as an object kind with zero elements. Every member that takes an element
 * index or name throws the same IllegalStateException, since no element exists to describe.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of kotlin.Nothing (kotlinx.serialization's NothingSerialDescriptor): an object
 * kind with no elements, so every element query fails.
 */
public final class NothingDescriptor implements SchemaDescriptor {
    /**
     * One shared, stateless instance.
     */
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.OBJECT.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // With a count of 0 no index is valid, so each per-element query below throws instead of
        // checking the index.
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public int getElementIndex(String name) {
        // Even a name lookup throws, rather than reporting the name as unknown.
        throw noElements();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    /**
     * All five element queries share this message.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
