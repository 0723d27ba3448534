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

    /** The contacts settings' export icon. */
    public static zm2 getExportIcon() {
        return new VectorIcon("Filled.FileUpload", 24f, 24f);
    }

    /** The composable LabelComposable's other kinds replay; no file defines its body and nothing shows it, so it fails loudly. */
    public static void render(String label, Task action, Task secondaryAction, Composer composer, int changed) {
        throw new IllegalStateException("Session.render: no compiled caller shows this composable");
    }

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

    /** The current instant as an xsd:dateTime (UTC, ISO-8601), as the ticket code stamps dcterms:modified. */
    public static String now() {
        return java.time.Instant.now().toString();
    }

    public static String currentTimestamp() {
        return now();
    }

    /** Compose's boundsInParent: the coordinates' rectangle where its parent places it (its own size when it has no parent). */
    public static Bounds boundsOf(CoordinateSpace coordinates) {
        long size = coordinates.getSize();
        float width = (int) (size >> 32);
        float height = (int) size;
        CoordinateSpace parent = coordinates.getParent();
        long origin = parent == null ? 0L : parent.offsetFrom(coordinates, 0L);
        float x = Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) origin);
        return new Bounds(x, y, x + width, y + height);
    }
}
