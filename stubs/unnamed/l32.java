package unnamed;

/**
 * Stands in for material3's FloatingActionButtonElevationAnimatable: the elevations it moves
 * between and its Animatable (e; e.c.X is the current elevation, an en1, as snapshot state). The
 * stand-in draws no frames, so a new target is taken at once. Interactions (press, hover, focus)
 * never happen on the plain views, so the elevation at rest is the one shown.
 */
public final class l32 {
    /** The Animatable's internal AnimationState: X is its value state. */
    public static final class State {
        public final SnapshotValue X;

        State(en1 initial) {
            X = new SnapshotValue(initial, null);
        }
    }

    /** The Animatable: c is its state. */
    public static final class Animatable {
        public final State c;

        Animatable(en1 initial) {
            c = new State(initial);
        }
    }

    public float defaultElevation;
    public float pressedElevation;
    public float hoveredElevation;
    public float focusedElevation;
    public final Animatable e;

    public l32(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.e = new Animatable(new en1(defaultElevation));
    }

    /** updateElevation: takes the new elevations and moves to the one at rest. */
    public void update(i32 elevation) {
        defaultElevation = elevation.a;
        pressedElevation = elevation.b;
        hoveredElevation = elevation.d;
        focusedElevation = elevation.c;
        e.c.X.setValue(new en1(defaultElevation));
    }
}
