package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavGraph: child destinations and the route object its start
 * destination is shown with. Navigating to a graph shows its start destination. Not final:
 * DestinationGraph (what GraphBuilder builds) and DelegatingGraph extend it.
 */
public class ep3 extends Destination implements Iterable {
    public final ArrayList<bp3> children = new ArrayList<>();
    public Object startRoute;

    public ep3(GraphHolder navigator) {
        super(navigator, null);
    }

    public ep3(Object navigator, KClass routeClass, Object startRoute) {
        super(navigator, routeClass);
        this.startRoute = startRoute;
    }

    public final void addDestination(bp3 child) {
        child.parent = this;
        children.add(child);
    }

    /** The destination (at any depth) with this id, or null. */
    public final bp3 findNode(int id) {
        for (bp3 child : children) {
            if (child.X.id == id) {
                return child;
            }
            if (child instanceof ep3) {
                bp3 found = ((ep3) child).findNode(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The start destination: the child whose route class is the start route's. */
    public final bp3 startDestination() {
        return startRoute == null ? null : findNode(DestinationInfo.idOf(startRoute));
    }

    @Override
    public final Iterator iterator() {
        return children.iterator();
    }
}
