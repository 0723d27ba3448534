package unnamed;

/** Inlined string and path-builder sequences, named after what they do. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String joinIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatIntChar(String prefix, int value, char suffix) {
        return prefix + value + suffix;
    }

    /** A spacer of width dp, then the string resource id (the text that follows it). */
    public static String spacedString(float width, Object composer, int id, Object composer2) {
        Spacers.spacer((ComposerHandle) composer, SizeModifiers.widthOf(width));
        return StringResolver.stringResource(id, composer2);
    }

    public static void moveHorizontalVertical(lg2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineRelative(dx);
        path.verticalLineRelative(dy);
    }

    public static void lineToTwiceAndClose(lg2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
