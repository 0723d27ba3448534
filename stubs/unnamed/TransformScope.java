package unnamed;

/**
 * Stands in for Compose foundation's ScrollScope under this name: the scope a fling's decay
 * animation runs in (ResourceTransformer). The implementers' own names for it (ScrollTarget,
 * AnimationScope) are the same scope.
 */
public interface TransformScope {
}
