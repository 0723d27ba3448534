package unnamed;

/**
 * Stands in for Compose text's DefaultFontFamily.
 */
public final class DefaultFamily extends FamilyBase {
    public static final DefaultFamily INSTANCE = new DefaultFamily();
}
