package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** kotlinx.serialization's polymorphic kinds under their short name: g is SEALED. */
public final class pb4 {
    public static final PolymorphicKind.SEALED g = PolymorphicKind.SEALED.INSTANCE;

    private pb4() {
    }
}
