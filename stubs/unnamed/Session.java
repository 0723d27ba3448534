package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Outline (what a SessionFactory, a Shape, makes): its
 * bounds, read as getState(); subclasses (Outline.Generic as ScopedStateAdapter) work theirs out.
 * Session is a renamed name that other, unrelated classes of the code share too; their members
 * belong to their own areas and may be added here. Not final for the subclasses.
 */
public class Session {
    public final Bounds bounds;
    /** An android.os.Handler, for the sharers of this name that post work (TaskExecutor). */
    public Object handler;

    public Session() {
        this((Bounds) null);
    }

    public Session(Bounds bounds) {
        this.bounds = bounds;
    }

    /** The tween (SessionBuffer) of the animation sharers of this name (OffsetApplier kind 5). */
    public SessionBuffer tween;

    public Session(SessionBuffer tween) {
        this((Bounds) null);
        this.tween = tween;
    }

    /** The tween's value at playTimeNanos, component by component. */
    public Value compute(long playTimeNanos, Value initial, Value target, Value initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = tween.valueAt(playTimeNanos / 1_000_000L, initial.values[i], target.values[i]);
        }
        return new Value(out);
    }

    /** The tween's velocity at playTimeNanos, component by component. */
    public Value computeInverse(long playTimeNanos, Value initial, Value target, Value initialVelocity) {
        float[] out = new float[initial.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = tween.velocityAt(playTimeNanos / 1_000_000L, initial.values[i], target.values[i]);
        }
        return new Value(out);
    }

    public Bounds getState() {
        return bounds;
    }
}
