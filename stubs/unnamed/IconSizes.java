package unnamed;

/** The icon sizes (dp) the screens share: large is an empty state's icon. */
public final class IconSizes {
    public static final float large = 48.0F;

    private IconSizes() {
    }
}
