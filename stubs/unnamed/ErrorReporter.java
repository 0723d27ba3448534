package unnamed;

/**
 * Stands in for androidx.compose.runtime's Updater (set, init, reconcile) and mutableStateOf under another name; hands on to NodeSetter (set: a setter on the current node; run: a hook on
 * it). Other members of this name belong to other areas and may be added here.
 */
public final class ErrorReporter {
    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private ErrorReporter() {
    }

    /**
     * A failure of a callback into another app, with its attributes (operation, error type,
     * method): the app sends no telemetry (EventLog), so it is logged.
     */
    public static void report(Throwable error, Pair2[] attributes) {
        StringBuilder text = new StringBuilder();
        for (Pair2 attribute : attributes) {
            text.append(attribute.first).append('=').append(attribute.second).append(' ');
        }
        android.util.Log.w("SolidShare", text.toString().trim(), error);
    }

    /**
     * Compose's PointerEvent.calculateCentroid: the mean position (current, else previous) of the
     * pointers down in both frames; unspecified when there are none.
     */
    public static long centroid(xa4 event, boolean useCurrent) {
        float x = 0f, y = 0f;
        int weight = 0;
        for (Object item : event.a) {
            fb4 change = (fb4) item;
            if (change.d && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += Float.intBitsToFloat((int) (position >> 32));
                y += Float.intBitsToFloat((int) position);
                weight++;
            }
        }
        if (weight == 0) {
            return 0x7FC000007FC00000L;
        }
        return (long) Float.floatToRawIntBits(x / weight) << 32 | (long) Float.floatToRawIntBits(y / weight) & 0xFFFFFFFFL;
    }

    /** calculateCentroidSize: the mean distance of those pointers from the centroid; 0 with none. */
    public static float centroidSize(xa4 event, boolean useCurrent) {
        long centroid = centroid(event, useCurrent);
        if (centroid == 0x7FC000007FC00000L) {
            return 0f;
        }
        float distance = 0f;
        int weight = 0;
        for (Object item : event.a) {
            fb4 change = (fb4) item;
            if (change.d && change.previousPressed) {
                long position = useCurrent ? change.position : change.previousPosition;
                distance += PackedOffset.getDistance(PackedOffset.minus(position, centroid));
                weight++;
            }
        }
        return distance / weight;
    }

    /** Offset.angle(): degrees clockwise from straight down, 0 for the zero offset. */
    public static float angle(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (x == 0f && y == 0f) {
            return 0f;
        }
        return (float) (-Math.atan2(x, y) * 180.0 / Math.PI);
    }

    public static void set(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void H(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void updateValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void setValue(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void applyUpdate(Object setter, Object composer, Object value) {
        NodeSetter.set(setter, composer, value);
    }

    public static void apply(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void runNodeAction(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void run(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void reset(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void C(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void update(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void applyHashUpdate(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void resetValue(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static void endNode(Object composer, Object hook) {
        NodeSetter.run(composer, hook);
    }

    public static SnapshotValue stateOf(Object value) {
        return new SnapshotValue(value, null);
    }

    public static SnapshotValue mutableState(Object value) {
        return new SnapshotValue(value, null);
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return new SnapshotValue(value, null);
    }

    public static SnapshotValue createState(Object value) {
        return new SnapshotValue(value, null);
    }

    public static String s(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }
}
