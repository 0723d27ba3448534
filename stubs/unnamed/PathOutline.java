package unnamed;

/** Stands in for Compose's Outline.Generic: a shape given by a path. */
public final class PathOutline {
    public final DrawPath path;

    public PathOutline(DrawPath path) {
        this.path = path;
    }
}
