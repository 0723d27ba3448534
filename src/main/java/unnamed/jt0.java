package unnamed;

/**
 * dagger's Preconditions under its renamed name.
 */
public final class jt0 {
    // checkNotNullFromProvides: a binding method must not return null.
    public static Object r(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Compose's KeyEvent.key (the shrinker put it here too): the Key packing the native key code in the high 32 bits. */
    public static long z(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
