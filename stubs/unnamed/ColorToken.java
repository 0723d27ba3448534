package unnamed;

/** Stands in for material3's ColorSchemeKeyTokens token enum: the constants the code names; of gives a scheme's colour for one. */
public enum ColorToken {
    /**
     * Only these fifteen tokens exist here; material3's ColorSchemeKeyTokens also names others,
     * such as Background and Error.
     */
    OnSurface, OnSurfaceVariant, OnSecondaryContainer, OutlineVariant, Primary, SecondaryContainer, Surface, SurfaceContainerHigh, SurfaceContainer, OnPrimary, Secondary,
    PrimaryContainer, OnPrimaryContainer, SurfaceContainerLow, Outline;

    public long of(tl0 s) {
        switch (this) {
            case OnSurface: return s.onSurface;
            case OnSurfaceVariant: return s.onSurfaceVariant;
            case OnSecondaryContainer: return s.onSecondaryContainer;
            case OutlineVariant: return s.outlineVariant;
            case Primary: return s.primary;
            case SecondaryContainer: return s.secondaryContainer;
            case Surface: return s.surface;
            case SurfaceContainerHigh: return s.surfaceContainerHigh;
            case SurfaceContainer: return s.surfaceContainer;
            case OnPrimary: return s.onPrimary;
            case Secondary: return s.secondary;
            case PrimaryContainer: return s.primaryContainer;
            case OnPrimaryContainer: return s.onPrimaryContainer;
            case SurfaceContainerLow: return s.surfaceContainerLow;
            default: return s.outline;
        }
    }
}
