package unnamed;

/**
 * StringFormat under another name; the data-class toString and hashCode pieces are inherited from
 * it. pathFrom is Compose's PathBuilder started with moveTo (the code reaches it under this name).
 */
public final class MessageFormat extends StringFormat {
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }
}
