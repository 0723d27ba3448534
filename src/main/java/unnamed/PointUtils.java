package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Helpers under one short name. createDescriptor is kotlinx.serialization's
 * InlinePrimitiveDescriptor: the descriptor of an inline class named name over a primitive.
 */
public final class PointUtils {
    public static InlineDescriptor createDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new SerialDescriptorAdapter(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }

    /** painterResource under this name; see PainterResources. */
    public static PainterValue painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }
}
