package unnamed;

/** Stands in for foundation.text's field focus state under the name FieldFocus. */
public interface FieldFocus {
    boolean isFocused();
}
