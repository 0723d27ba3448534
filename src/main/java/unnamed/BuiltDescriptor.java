/*
 * Builds a kotlinx class descriptor once, in the constructor, from the parallel lists of a
 * SchemaBuilder, and forwards every SerialDescriptor query to it. kotlinx runs the builder block
 * right away, so the schema must be filled in before construction; later edits to it do not reach
 * the descriptor. Equality and hashing follow the wrapped descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A class descriptor built from a SchemaBuilder (AppHelpers.buildDescriptor): kotlinx's
 * buildClassSerialDescriptor does the work, this hands on to it under the code's descriptor name.
 */
public final class BuiltDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor target;

    public BuiltDescriptor(String name, SerialDescriptor[] typeParameters, SchemaBuilder schema) {
        this.target = SerialDescriptorsKt.buildClassSerialDescriptor(name, typeParameters, builder -> {
            // Element i is read from index i of four lists (names, descriptors, annotations,
            // optionality), and the count comes from elementNames alone, so the other three lists
            // must be at least as long or get throws. For example, names ["id", "title"] give
            // element 0 "id" and element 1 "title". The kotlinx builder rejects a repeated element
            // name.
            for (int i = 0; i < schema.elementNames.size(); i++) {
                builder.element((String) schema.elementNames.get(i), (kotlinx.serialization.descriptors.SerialDescriptor) schema.elementDescriptors.get(i),
                        (List<Annotation>) schema.elementAnnotations.get(i), (Boolean) schema.elementOptionality.get(i));
            }
            // These are the class's own annotations, set after the elements and kept apart from
            // the per-element ones.
            builder.setAnnotations(schema.classAnnotations);
            // The Kotlin builder block must return Unit.
            return Unit.INSTANCE;
        });
    }

    @Override public String getSerialName() { return target.getSerialName(); }
    @Override public SerialKind getKind() { return target.getKind(); }
    @Override public boolean isNullable() { return target.isNullable(); }
    @Override public boolean isInline() { return target.isInline(); }
    @Override public List<Annotation> getAnnotations() { return target.getAnnotations(); }
    @Override public int getElementsCount() { return target.getElementsCount(); }
    @Override public String getElementName(int index) { return target.getElementName(index); }
    /**
     * kotlinx answers an unknown name with its UNKNOWN_NAME constant, not an exception.
     */
    @Override public int getElementIndex(String name) { return target.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return target.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return target.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return target.isElementOptional(index); }
    /**
     * Only another wrapper can be equal, so a bare kotlinx descriptor never equals this one, even
     * when it is the target.
     */
    @Override public boolean equals(Object other) { return other instanceof BuiltDescriptor && target.equals(((BuiltDescriptor) other).target); }
    @Override public int hashCode() { return target.hashCode(); }
    @Override public String toString() { return target.toString(); }
}
