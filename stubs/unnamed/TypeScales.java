package unnamed;

/** Stands in for the app theme typography local: title, body and caption styles from Material baseline. */
public final class TypeScales {
    public static final CompositionLocalRef local = new CompositionLocalRef(() -> TypeScale.DEFAULT);
}
