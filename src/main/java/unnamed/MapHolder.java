package unnamed;

import java.util.Map;

/**
 * An immutable holder of one map: a change is a new holder over a changed copy. Not final:
 * MapPairHolder is a holder of two maps (its map stays null).
 */
public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }

    protected MapHolder() {
        this(null);
    }
}
