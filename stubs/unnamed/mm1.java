package unnamed;

/** Stands in for material3's DividerDefaults under this name: a is the thickness, 1 dp. */
public final class mm1 {
    public static final float a = 1.0f;

    private mm1() {
    }
}
