package unnamed;

/** The JDK's sun.misc.Unsafe, which the coroutine and snapshot copies read their volatile fields through (UnsafeHolder is the same). */
public final class UnsafeAccess {
    public static final sun.misc.Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    static sun.misc.Unsafe load() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The offset of a declared field, for the volatile reads and writes. */
    public static long offsetOf(Class<?> owner, String field) {
        try {
            return UNSAFE.objectFieldOffset(owner.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
