package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface OffsetModifier {
    Modifier2 apply(Modifier2 modifier, float startOffset, boolean hasOffset);

    /** RowScope.weight(modifier, weight, fill) under its own name: apply is the same call. */
    default Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return apply(modifier, weight, fill);
    }
}
