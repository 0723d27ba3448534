package unnamed;

/** Stands in for androidx.core.view.WindowInsetsCompat: NONE is the consumed (empty) insets. */
public final class InsetsSpec {
    public static final InsetsSpec NONE = new InsetsSpec();
}
