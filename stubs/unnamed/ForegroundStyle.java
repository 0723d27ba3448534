package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextForegroundStyle); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public interface ForegroundStyle {
    FillBrush brush();

    float alpha();

    long color();
}
