package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The custom argument type maps of the share and file routes. The navigation stand-in keeps route
 * objects whole (no argument strings), so no NavType is needed: both are empty.
 */
public final class RouteTypeMaps {
    public static final Map SHARE_TYPES = Collections.emptyMap();
    public static final Map FILE_TYPES = Collections.emptyMap();

    private RouteTypeMaps() {
    }
}
