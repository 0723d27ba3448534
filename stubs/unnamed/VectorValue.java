package unnamed;

/**
 * Stands in for Compose's animation.core.AnimationVector, the values a ValueResolver
 * (VectorizedAnimationSpec) works on; no caller reads a member of it yet.
 */
public abstract class VectorValue {
}
