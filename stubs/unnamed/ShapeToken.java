package unnamed;

/** Stands in for material3's ShapeKeyTokens token enum: the constants the code names. */
public enum ShapeToken {
    CornerSmall,
    CornerMedium
}
