package unnamed;

/** Stands in for Compose's Brush (a gradient or shader fill); a plain view can't show one, so it is carried. */
public interface BrushValue {
}
