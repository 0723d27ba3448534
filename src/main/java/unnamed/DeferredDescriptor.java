/*
 * A descriptor whose real descriptor is built by the supplier the first time any member is read,
 * not when the object is made. So a type whose elements include itself can name this descriptor
 * while its own descriptor is still being built.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization.json's defer(): a descriptor built on first use, for recursive element types. */
public final class DeferredDescriptor implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    public DeferredDescriptor(Task supplier) {
        // kotlin's lazy with no mode is synchronized: the supplier runs once, and every later call
        // reuses its result.
        this.original = kotlin.LazyKt.lazy(() -> (SerialDescriptor) supplier.invoke());
    }

    @Override
    public String getSerialName() {
        // Each member below forwards to the built descriptor and first forces the supplier if it
        // has not run.
        return original.getValue().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original.getValue().getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getValue().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getValue().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original.getValue().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original.getValue().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original.getValue().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.getValue().isElementOptional(index);
    }
}
