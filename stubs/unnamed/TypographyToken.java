package unnamed;

/** Stands in for material3's TypographyKeyTokens token enum: the constants the code names. */
public enum TypographyToken {
    LabelLarge
}
