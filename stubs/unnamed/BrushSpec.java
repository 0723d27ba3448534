package unnamed;

/** Stands in for Compose's Brush, the paint a shape or fill is drawn with (ContactRdfDispatcher kinds 8, 9, 22). */
public interface BrushSpec {
}
