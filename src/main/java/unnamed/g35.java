package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's SerialDescriptor under the short names this code uses. Each short name
 * and its real name are defaults that call each other, so a class overrides whichever form it
 * writes (a = getElementIndex, b = serialName, c = kind, d = elementsCount, e = getElementName, i =
 * getElementAnnotations, j = getElementDescriptor, k = isElementOptional); f and h only read
 * isNullable and isInline.
 */
public interface g35 extends kotlinx.serialization.descriptors.SerialDescriptor {

    /** The descriptor itself when it already answers these names, else a view that hands on. */
    static g35 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof g35 ? (g35) descriptor : new SerialDescriptorAdapter(descriptor);
    }

    default int a(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    default String b() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return b();
    }

    /**
     * The kind: kotlinx.serialization's SerialKind, or this code's own kind classes
     * (SolidHelpers), which print the same simple names.
     */
    default Object c() {
        return getKind();
    }

    @Override
    default SerialKind getKind() {
        Object kind = c();
        if (kind instanceof SerialKind) {
            return (SerialKind) kind;
        }
        switch (kind.toString()) {
            case "CLASS": return StructureKind.CLASS.INSTANCE;
            case "OBJECT": return StructureKind.OBJECT.INSTANCE;
            case "LIST": return StructureKind.LIST.INSTANCE;
            case "MAP": return StructureKind.MAP.INSTANCE;
            case "ENUM": return SerialKind.ENUM.INSTANCE;
            case "CONTEXTUAL": return SerialKind.CONTEXTUAL.INSTANCE;
            case "OPEN": return PolymorphicKind.OPEN.INSTANCE;
            case "SEALED": return PolymorphicKind.SEALED.INSTANCE;
            case "BOOLEAN": return PrimitiveKind.BOOLEAN.INSTANCE;
            case "BYTE": return PrimitiveKind.BYTE.INSTANCE;
            case "CHAR": return PrimitiveKind.CHAR.INSTANCE;
            case "SHORT": return PrimitiveKind.SHORT.INSTANCE;
            case "INT": return PrimitiveKind.INT.INSTANCE;
            case "LONG": return PrimitiveKind.LONG.INSTANCE;
            case "FLOAT": return PrimitiveKind.FLOAT.INSTANCE;
            case "DOUBLE": return PrimitiveKind.DOUBLE.INSTANCE;
            case "STRING": return PrimitiveKind.STRING.INSTANCE;
            default: throw new IllegalStateException("Unknown kind " + kind);
        }
    }

    default int d() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    default String e(int index) {
        return getElementName(index);
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    default g35 j(int index) {
        return of(getElementDescriptor(index));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    default boolean f() {
        return isNullable();
    }

    default boolean h() {
        return isInline();
    }
}
