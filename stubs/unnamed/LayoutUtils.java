package unnamed;

import java.util.ArrayList;
import java.util.List;


/**
 * Pairs measured children with their offset function: each measurable that is a PlaceableRef, paired with the offset (null when empty).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static ArrayList collectPlaceables(List measurables, NoArgFunction offset) {
        if (measurables.isEmpty()) {
            return null;
        }
        ArrayList placements = new ArrayList();
        for (Object measurable : measurables) {
            if (measurable instanceof PlaceableRef) {
                placements.add(new Pair2(measurable, offset));
            }
        }
        return placements;
    }
}
