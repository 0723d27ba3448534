package unnamed;

/**
 * Stands in for a MutableStateFlow's value cell (StateFlowImpl.updateState) over snapshot state:
 * updateState(expected, value) writes value when expected is null or equals the current value,
 * and says whether it wrote. setValue(expected, value) is the same call under another name.
 */
public interface StateCell {
    Object getValue();

    void setValue(Object value);

    default boolean updateState(Object expected, Object value) {
        synchronized (this) {
            if (expected != null && !java.util.Objects.equals(expected, getValue())) {
                return false;
            }
            setValue(value);
            return true;
        }
    }

    default void setValue(Object expected, Object value) {
        updateState(expected, value);
    }
}
