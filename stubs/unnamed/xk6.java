package unnamed;

/** Stands in for foundation.text.input's VisualTransformation under its obfuscated name: the text fields' bodies only carry it. */
public interface xk6 {
}
