package unnamed;

/** Stands in for foundation.layout.Arrangement under the name ColorGroup that callers hold it by; SpacedArrangement is the one class that makes them. */
public interface ColorGroup {
}
