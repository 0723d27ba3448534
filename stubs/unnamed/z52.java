package unnamed;

/**
 * Stands in for Compose's FocusRequester companion: b is Cancel, c is Default; d_2 is the requester a
 * callback redirected to (Default when none did).
 */
public final class z52 extends FocusRequester {
    public static final z52 b = new z52();
    public static final z52 c = new z52();
    public static z52 d_2 = c;
}
