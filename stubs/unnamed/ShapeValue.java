package unnamed;

/** Stands in for Compose's Shape as the background and clip modifiers take it (nothing is drawn here). */
public interface ShapeValue extends SessionFactory {
}
