package unnamed;

/**
 * Stands in for Compose's the target of an EffectOwner's effect.
 */
public interface EffectTarget {
}
