package unnamed;

/**
 * Stands in for Compose's LazyGridMeasuredItemProvider: measures item index with its span and constraints. Not final: the grid supplies the measuring.
 */
public abstract class MeasuredItemProvider {
    public int spacing;

    public abstract Object getAndMeasure(int index, int lane, int span, int spacing, long constraints);
}
