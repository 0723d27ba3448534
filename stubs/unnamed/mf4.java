package unnamed;

/**
 * A shrunk name for several things: as a type it stands in for RecyclerView's LayoutManager (what
 * an OrientationHelper, k04, is made for; nothing is read from it here); m is
 * WindowInsetsHolder.current(composer); a is a material icon's cached ImageVector. Other members
 * of this name belong to other areas and may be added here.
 */
public class mf4 {
    public static zm2 a;

    /** The ApiError for an exception thrown during a pod call (as ApiResultAliases' toApiError). */
    public static ApiError q(Throwable e) {
        return StatusError.of(e);
    }
    public static ho6 m(Object composer) {
        return ho6.current(((ComposerHandle) composer).root);
    }
}
