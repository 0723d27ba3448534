package unnamed;

/** The nav controller under the name some callers give it; ContentHost is the one kind. */
public abstract class Navigator {
    public static void navigate(Navigator navigator, Object route) {
        ContentHost.navigate((ContentHost) navigator, route);
    }
}
