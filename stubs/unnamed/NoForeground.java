package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextForegroundStyle.Unspecified); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class NoForeground implements ForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    @Override
    public FillBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return ColorValue.UNSPECIFIED;
    }
}
