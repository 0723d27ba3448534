package unnamed;

/** Stands in for material-icons' Icons.AutoMirrored.Filled.KeyboardArrowRight (a chip's chevron). */
public final class IconFactory {
    private static final VectorIcon CHEVRON = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f);

    private IconFactory() {
    }

    public static VectorIcon chevronIcon() {
        return CHEVRON;
    }
}
