package unnamed;

/**
 * Stands in for the material-icons path helpers under the name PathShapes: startPath opens a path
 * at a point, addCubicTo adds two line steps. Icons show as placeholders here, so steps are only
 * recorded (see lg2).
 */
public final class PathShapes {
    private PathShapes() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static void addCubicTo(lg2 path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
