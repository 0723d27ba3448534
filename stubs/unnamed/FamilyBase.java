package unnamed;

/**
 * Stands in for Compose text's FontFamily. Not final: the family kinds extend it.
 */
public abstract class FamilyBase {
}
