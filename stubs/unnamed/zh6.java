package unnamed;

/**
 * Stands in for androidx.compose.ui.unit.Velocity in its boxed form: the packed x/y velocity in a,
 * handed through suspending nested-scroll hooks.
 */
public final class zh6 {
    public final long a;

    public zh6(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zh6 && ((zh6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
