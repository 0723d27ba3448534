package unnamed;

/** A modifier (see vj3) under the name ModifierSpec that callers declare; vj3 implements it. */
public interface ModifierSpec extends ModifierFactory {
}
