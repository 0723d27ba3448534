package unnamed;

/** Stands in for Compose foundation's isPlatformMagnifierSupported: a, whether this API level has android.widget.Magnifier (28 on). */
public final class lc3 {
    private lc3() {
    }

    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
