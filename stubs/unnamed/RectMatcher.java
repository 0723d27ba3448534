package unnamed;

/** Stands in for Compose text's TextInclusionStrategy: whether a character's box (first) counts as inside a rectangle (second). */
public interface RectMatcher extends Function22 {
}
