package unnamed;

/** Stands in for foundation.layout.Arrangement under another name; {@link SpacedArrangement} is the one class that makes them. */
public interface VerticalArrangement {
}
