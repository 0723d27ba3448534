package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.TextUnit boxed: the type in bits 32..33 of packedValue,
 * the float's bits in the low 32. TYPES lists the three unit types (unspecified, sp, em).
 */
public final class PackedUnit {
    public static final UnitType[] TYPES = {new UnitType(0L), new UnitType(1L << 32), new UnitType(2L << 32)};

    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }
}
