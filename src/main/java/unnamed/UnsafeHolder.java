package unnamed;

/** sun.misc.Unsafe under the names its callers read it by (UNSAFE, unsafe, a); see UnsafeAccess. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final sun.misc.Unsafe unsafe = UNSAFE;
    public static final sun.misc.Unsafe a = UNSAFE;

    private UnsafeHolder() {
    }
}
