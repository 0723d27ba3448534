package unnamed;

/** Material 3 size tokens the draw code reads, in dp. indicatorSize: RadioButton's icon size. */
public final class Dimens {
    public static final float indicatorSize = 20.0f;

    private Dimens() {
    }
}
