package unnamed;

/**
 * Stands in for Compose text's GenericFontFamily: a platform family by name (serif, monospace...).
 */
public final class GenericFamily extends FamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
