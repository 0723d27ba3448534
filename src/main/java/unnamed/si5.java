package unnamed;

/** The app theme's extra values, provided by SolidHelpers.ThemedSurface under pl0.c; no screen reads members yet. */
public final class si5 {
}
