package unnamed;

/** ObjectsUtils under another name; the static helpers are inherited from it. */
public final class CommonOps extends ObjectsUtils {

    /** A text field icon's size in dp, against which the touch-target inset is worked out. */
    public static final float iconInset = 24.0F;
}
