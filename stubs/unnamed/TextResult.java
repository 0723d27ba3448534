package unnamed;

/** Stands in for Compose text/graphics drawing internals (OffsetMapping); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public interface TextResult {
    int mapOffset(int offset);
}
