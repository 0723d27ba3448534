package unnamed;

/** Stands in for LocalLayoutDirection (left to right here). */
public final class LayoutLocals {
    public static final CompositionLocalRef direction = new CompositionLocalRef(() -> k13.Ltr);
}
