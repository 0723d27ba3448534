package unnamed;

/**
 * The initial-value factory a rememberSaveable call takes: kind 7 makes the inbox screen's
 * "permission asked" flag (false), kind 8 the access-request dialog's choice (none yet).
 */
public final class StateFactory implements Task {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotValue(kind == 7 ? Boolean.FALSE : null, null);
    }

    /** Compose's mutableStateOf under this name (see SnapshotValue). */
    public static SnapshotValue mutableValueOf(Object value) {
        return new SnapshotValue(value, null);
    }

    /** mutableIntStateOf and mutableStateOf under the names SharedResourceHolder calls. */
    public static SnapshotValue intState(int value) {
        return mutableValueOf(value);
    }

    public static SnapshotValue valueState(Object value) {
        return mutableValueOf(value);
    }
}
