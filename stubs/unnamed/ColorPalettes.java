package unnamed;

/** Stands in for the colour-scheme local under the name ColorPalettes (LocalKey.local). */
public final class ColorPalettes {
    public static final CompositionLocal local = LocalKey.local;
}
