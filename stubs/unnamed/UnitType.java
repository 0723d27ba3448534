package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitType: 0 unspecified, 1 sp, 2 em (kept in TextUnit's high bits). */
public final class UnitType extends px5 {
    public final long type;

    public UnitType(long type) {
        this.type = type;
    }
}
