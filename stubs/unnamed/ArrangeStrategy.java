package unnamed;

/**
 * Stands in for foundation.layout's Arrangement.Vertical: places children of the given sizes in
 * totalSize, writing their positions. Nothing measures here, so views never call it.
 */
public interface ArrangeStrategy {
    void arrange(Density density, int totalSize, int[] sizes, int[] positions);
}
