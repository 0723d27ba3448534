package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's structure kinds under their short name: g is LIST, i is OBJECT.
 */
public final class qn5 {
    public static final StructureKind.LIST g = StructureKind.LIST.INSTANCE;
    public static final StructureKind.OBJECT i = StructureKind.OBJECT.INSTANCE;
}
