package unnamed;

/** Stands in for Compose's AnimationVector of a single float as the converters produce it (SingleFloatVector holds the value). */
public abstract class FloatVector extends VectorValue {
}
