package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for foundation's DraggableAnchors: the offset (px) at which each value rests; none until a layout sets them. */
public final class SheetAnchors {
    public final Map positions = new LinkedHashMap();
}
