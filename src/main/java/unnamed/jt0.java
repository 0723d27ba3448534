package unnamed;

/**
 * dagger's Preconditions under its renamed name.
 */
public final class jt0 {
    // checkNotNullFromProvides: a binding method must not return null.
    public static Object r(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
