package unnamed;

/** Stands in for Compose text/graphics drawing internals (Brush); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public interface FillBrush {
}
