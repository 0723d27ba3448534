package unnamed;

/**
 * Stands in for foundation.shape's shape makers (RoundedCornerShape(dp), the pill and circle
 * shapes) under the names callers read; CornerShapes extends this for its own. Not final for it.
 */
public class Shapes {
    /** The pill shape (50% corners) chips take. */
    public static final CornerShape rounded = new CornerShape(0f, 50);
    public static final CornerShape DEFAULT = new CornerShape(12f, 0);

    public static CornerShape rounded(float radiusDp) {
        return new CornerShape(radiusDp, 0);
    }

    /** A shape token read from the theme: the text field's extra-small shape (4 dp). */
    public static CornerShape resolve(Object token, Object composer) {
        return rounded(4f);
    }
}
