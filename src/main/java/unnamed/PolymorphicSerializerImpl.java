/*
 * Serializer for values whose static type is baseClass. Its type descriptor is built on first use,
 * and its text names the base class.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class PolymorphicSerializerImpl extends PolymorphicSerializerBase {
    public final KClass baseClass;
    public final LazyValue descriptor$delegate;

    public PolymorphicSerializerImpl(KClass kClass) {
        this.baseClass = kClass;
        // The descriptor is not built here; a ValueSupplier over this instance produces it when
        // getDescriptor first reads the lazy value.
        this.descriptor$delegate = LazyFactory.create(LazyMode.PUBLICATION, new ValueSupplier(this, (byte) 18));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor$delegate.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
