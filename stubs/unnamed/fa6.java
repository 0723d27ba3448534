package unnamed;

/** Stands in for animation-core's FiniteAnimationSpec under this name; AnimationSpec3 (tween) and DefaultMotionSpec (spring) are ones. */
public interface fa6 extends MotionSpec {
}
