package unnamed;

/** TextUnitType under the name callers read it as (UnitType is the one type; it extends this). */
public abstract class px5 {
}
