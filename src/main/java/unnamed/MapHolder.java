package unnamed;

import java.util.Map;

/** An immutable holder of one map: a change is a new holder over a changed copy. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
