package unnamed;

/**
 * Stands in for androidx.compose.ui.input.key.Key's companion under this name: keys packed as the
 * native key code in the high 32 bits (see jt0.z); a compares two. h DirectionCenter, r Enter,
 * E NumPadEnter, q Spacebar (the keys that click). O is the companion's own read, kept as 0.
 */
public final class vz2 {
    public static final int O = 0;
    public static final long h = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long E = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long q = key(android.view.KeyEvent.KEYCODE_SPACE);

    private vz2() {
    }

    private static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
