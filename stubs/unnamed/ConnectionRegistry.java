package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for the camera pipe's registry of open device connections (a connection leaves it when finalized). */
public final class ConnectionRegistry {
    public final Object lock = new Object();
    public final Set<ConnectionWrapper> connections = new LinkedHashSet<>();
}
