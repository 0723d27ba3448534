package unnamed;

/** Stands in for LocalPinnableContainer/beyond-bounds layout local (none here). */
public final class BeyondBoundsLocals {
    public static final CompositionLocalRef local = new CompositionLocalRef(() -> null);
}
