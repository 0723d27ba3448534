package unnamed;

/** Kotlin's Pair under its shrunk name: s is first, X is second; equal by both. */
public final class l44 {
    public final Object s;
    public final Object X;

    public l44(Object s, Object X) {
        this.s = s;
        this.X = X;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l44 && java.util.Objects.equals(s, ((l44) other).s)
                && java.util.Objects.equals(X, ((l44) other).X);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(s) * 31 + java.util.Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + X + ")";
    }
}
