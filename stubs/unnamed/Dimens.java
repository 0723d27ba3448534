package unnamed;

/** Material 3 size tokens the draw code reads, in dp. indicatorSize: RadioButton's icon size. */
public final class Dimens {
    public static final float indicatorSize = 20.0f;

    private Dimens() {
    }

    /** A badge wider than this holds content, which moves it further out (Material's badge size, 6 dp). */
    public static final float threshold = 6.0f;
}
