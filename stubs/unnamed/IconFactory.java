package unnamed;

/** Stands in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight (a chip's chevron) and the address book's icon. */
public final class IconFactory {
    private static final VectorIcon CHEVRON = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f);

    private IconFactory() {
    }

    private static VectorIcon book;

    /**
     * The address book's icon (ScreenContent kind 4); the first commit does not name it, so its
     * placeholder carries this name.
     */
    public static VectorIcon buildIcon() {
        if (book == null) {
            book = new VectorIcon("IconFactory.buildIcon", 24f, 24f);
        }
        return book;
    }

    public static VectorIcon chevronIcon() {
        return CHEVRON;
    }
}
