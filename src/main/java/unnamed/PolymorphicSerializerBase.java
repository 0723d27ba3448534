package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under the name this code extends, so a
 * format (Json's class discriminator) treats its subclasses as polymorphic, and the code's
 * serializer casts take them. Subclasses give getDescriptor and getBaseClass.
 */
public abstract class PolymorphicSerializerBase extends AbstractPolymorphicSerializer implements KSerializer {
}
