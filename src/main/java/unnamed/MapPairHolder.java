/*
 * MapHolder carrying two maps, stored as given in primaryMap and secondaryMap.
 */
package unnamed;

import java.util.Map;

public final class MapPairHolder extends MapHolder {
    public final Map primaryMap;
    public final Map secondaryMap;

    public MapPairHolder(Map map, Map map2) {
        this.primaryMap = map;
        this.secondaryMap = map2;
    }
}
