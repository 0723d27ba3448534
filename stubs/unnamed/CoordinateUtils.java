package unnamed;

/** Stands in for DelegatableNode.requireLayoutCoordinates under the name CoordinateUtils: one Coordinates per coordinator. */
public final class CoordinateUtils {
    private static final java.util.WeakHashMap<NodeCoordinatorRef, Coordinates> COORDINATES = new java.util.WeakHashMap<>();

    private CoordinateUtils() {
    }

    public static Coordinates requireCoordinates(NodeCoordinatorRef coordinator) {
        synchronized (COORDINATES) {
            Coordinates coordinates = COORDINATES.get(coordinator);
            if (coordinates == null) {
                coordinates = new Coordinates();
                // Attached is fixed when the entry is made; Compose's coordinates report it live.
                coordinates.attached = coordinator.layoutNode != null && coordinator.layoutNode.isAttached();
                COORDINATES.put(coordinator, coordinates);
            }
            return coordinates;
        }
    }
}
