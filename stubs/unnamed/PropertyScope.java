package unnamed;

/** A block's receiver that records properties of a node by key (set) and gives the node (node). */
public interface PropertyScope {
    void set(Object key, Object value);

    MeasureNode node();
}
