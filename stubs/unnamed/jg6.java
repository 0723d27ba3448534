package unnamed;

/**
 * Stands in for androidx.compose.ui.res's stringResource (obfuscated names); hands on to
 * StringResolver. Other members of this name (snapshot helpers) belong to the runtime.
 */
public final class jg6 {
    private jg6() {
    }

    public static String G(int id, Object composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String H(int id, Object[] formatArgs, Object composer) {
        return StringResolver.stringResource(id, formatArgs, composer);
    }

    /** Room's getTotalChangedRows under the same shrunk name: rows changed by the last statement. */
    public static int p(ev4 connection) {
        gv4 statement = connection.Y("SELECT changes()");
        try {
            statement.S();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Snapshot.currentThreadSnapshot (n), makeCurrentNonObservable (w) and restoreNonObservable (C):
     * the stand-in's state is not snapshot-isolated, so there is no current snapshot to switch.
     */
    public static le5 n() {
        return null;
    }

    public static le5 w(le5 snapshot) {
        return null;
    }

    public static void C(le5 snapshot, le5 previous, x92 readObserver) {
    }
}
