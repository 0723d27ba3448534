package unnamed;

/** Stands in for animation-core's AnimationSpec under this name (fa6, the finite specs, extends it). Animations here jump to their target, so a spec is carried only. */
public interface MotionSpec {
}
