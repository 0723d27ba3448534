package unnamed;

/** Stands in for foundation.layout's FillElement: the type of SizeModifiers.FILL_MAX_SIZE (vj3 is one). */
public interface FillElement extends ModifierFactory, d22 {
}
