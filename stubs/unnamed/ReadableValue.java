package unnamed;

/** Stands in for Compose's State (read side) under the name ReadableValue: MutableValue extends it. */
public interface ReadableValue {
    Object getValue();
}
