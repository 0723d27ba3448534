package unnamed;

/**
 * Stands in for Compose's VectorizedDurationBasedAnimationSpec: compute gives the value and
 * computeInverse the velocity at a play time (nanoseconds) from initial to target; getOffset is
 * the duration and getDepth the delay, in milliseconds.
 */
public interface SequenceEditor {
    Value compute(long playTimeNanos, Value initial, Value target, Value initialVelocity);

    Value computeInverse(long playTimeNanos, Value initial, Value target, Value initialVelocity);

    int getOffset();

    int getDepth();
}
