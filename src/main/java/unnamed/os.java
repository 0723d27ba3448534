package unnamed;

import java.util.List;

import kotlinx.serialization.internal.ArrayListClassDesc;

/**
 * The descriptor of a list of elements (kotlinx.serialization's ArrayListClassDesc; kind 1 is the
 * list, the only kind built), under the short names JsonArrayDescriptor hands on to: a =
 * getElementIndex, i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional.
 */
public final class os {
    public final kotlinx.serialization.descriptors.SerialDescriptor target;

    public os(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor, byte kind) {
        this.target = new ArrayListClassDesc(elementDescriptor);
    }

    public int a(String name) {
        return target.getElementIndex(name);
    }

    public List i(int index) {
        return target.getElementAnnotations(index);
    }

    public SerialDescriptor j(int index) {
        return new SerialDescriptorAdapter(target.getElementDescriptor(index));
    }

    public boolean k(int index) {
        return target.isElementOptional(index);
    }
}
