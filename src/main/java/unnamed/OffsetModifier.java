package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OffsetModifier {
    Modifier2 apply(Modifier2 modifier, float startOffset, boolean hasOffset);
}
