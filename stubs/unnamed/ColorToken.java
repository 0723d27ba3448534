package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens token enum: the constants the code names. */
public enum ColorToken {
    OnSurface, OnSurfaceVariant, OnSecondaryContainer, OutlineVariant, Primary, SecondaryContainer, Surface, SurfaceContainerHigh, SurfaceContainer, OnPrimary, Secondary
}
