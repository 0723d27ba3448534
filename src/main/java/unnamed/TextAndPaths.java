package unnamed;

/** String concatenation and a path step under the name TextAndPaths. */
public final class TextAndPaths {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** moveTo(x, y) then a relative line (dx, dy). */
    public static void relativeMoveAndLine(lg2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
