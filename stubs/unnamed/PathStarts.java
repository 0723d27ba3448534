package unnamed;

/** Folded PathBuilder steps (a new builder at a point; close then move and line) under the name PathStarts. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathCommands startAt(float x, float y) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        return path;
    }

    public static void closeAndMoveLine(PathCommands path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
    }
}
