/*
 * Models a destination that owns child destinations, all kept in the NavGraphState built with this
 * graph. That state stores the children in a sparse array keyed by id, along with the start
 * destination's id, route and id name. Lookups start from the base class's own match and then let
 * the state, or a recursive walk over children and the parent, pick the greatest DestinationMatch.
 * Equality and hashing cover the start id and every child paired by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination implements Iterable, MappedMarker {
    public static final int DEFAULT_ID = 0;
    public final NavGraphState graphState = new NavGraphState(this);

    public NavGraph(DestinationNavigator navigator) {
        super(navigator);
    }

    @Override
    public final DestinationMatch findNode(AppComponent appComponent) {
        // Feeds the match against this graph itself into bestMatch with the flag false.
        // findNodeFrom differs only in passing true and a destination chosen by the caller.
        DestinationMatch findNode = super.findNode(appComponent);
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        return navGraphState.bestMatch(findNode, appComponent, false, (NavGraph) navGraphState.graph);
    }

    public final DestinationMatch findNodeFrom(AppComponent appComponent, NavDestination navDestination) {
        return this.graphState.bestMatch(super.findNode(appComponent), appComponent, true, navDestination);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Base-class fields must already be equal before the children are compared.
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        NavGraphState navGraphState = this.graphState;
        int size = ((NodeSparseArray) navGraphState.nodes).size();
        NavGraphState navGraphState2 = ((NavGraph) obj).graphState;
        // Node count and start id are checked first, so differing graphs fail without walking the
        // nodes.
        if (size != ((NodeSparseArray) navGraphState2.nodes).size() || navGraphState.startDestId != navGraphState2.startDestId) {
            return false;
        }
        Iterator it = ((IterableSequence) SequenceUtils.asSequence(new IteratorProvider((NodeSparseArray) navGraphState.nodes, (byte) 3))).iterator();
        while (it.hasNext()) {
            NavDestination navDestination = (NavDestination) it.next();
            // Children are paired by impl.id, so the order in which the nodes were added does not
            // affect the result.
            if (!navDestination.equals(NavigationIcons.getValueAt((NodeSparseArray) navGraphState2.nodes, navDestination.impl.id))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gathers up to three candidates (the graph's own route match, the best child match and, when
     * z is true, the parent's result) and returns the greatest, or null when none match.
     * navDestination is the one child to skip.
     */
    public final DestinationMatch findNodeByRoute(String str, boolean z, NavDestination navDestination) {
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        NavGraph navGraph = (NavGraph) navGraphState.graph;
        DestinationMatch s = navGraph.impl.matchRoute(str);
        ArrayList arrayList = new ArrayList();
        NodeIterator nodeIterator = (NodeIterator) navGraph.iterator();
        while (true) {
            DestinationMatch match = null;
            if (!nodeIterator.hasNext()) {
                break;
            }
            NavDestination navDestination2 = (NavDestination) nodeIterator.next();
            if (!Objects2.areEqual(navDestination2, navDestination)) {
                if (navDestination2 instanceof NavGraph) {
                    // Nested graphs are searched with z false, so this recursion only descends and
                    // never climbs to a parent.
                    match = ((NavGraph) navDestination2).findNodeByRoute(str, false, navGraph);
                } else {
                    navDestination2.getClass();
                    match = navDestination2.impl.matchRoute(str);
                }
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        DestinationMatch bestChild = (DestinationMatch) CollectionsUtils.maxOrNull(arrayList);
        NavGraph navGraph2 = navGraph.parent;
        // The parent is asked only when z is true, a parent exists and it is not the skipped
        // destination. It gets this graph as its own skip target, so it does not search this graph
        // again.
        return (DestinationMatch) CollectionsUtils.maxOrNull(ArrayUtils.listOfNotNull(new DestinationMatch[]{s, bestChild, (navGraph2 == null || !z || navGraph2.equals(navDestination)) ? null : navGraph2.findNodeByRoute(str, true, navGraph)}));
    }

    @Override
    public final int hashCode() {
        NavGraphState navGraphState = this.graphState;
        int i2 = navGraphState.startDestId;
        NodeSparseArray nodeSparseArray = (NodeSparseArray) navGraphState.nodes;
        int d = nodeSparseArray.size();
        for (int i3 = 0; i3 < d; i3++) {
            // Folds the start id, then each key and child hash in array order. For example, start
            // id 5 and one child with key 7 and hash 1 give (5*31+7)*31+1 = 5023.
            i2 = (((i2 * 31) + nodeSparseArray.keyAt(i3)) * 31) + ((NavDestination) nodeSparseArray.valueAt(i3)).hashCode();
        }
        return i2;
    }

    @Override
    public final Iterator iterator() {
        NavGraphState navGraphState = this.graphState;
        navGraphState.getClass();
        return new NodeIterator(navGraphState);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        NavGraphState navGraphState = this.graphState;
        String str = (String) navGraphState.startDestinationRoute;
        navGraphState.getClass();
        NavDestination navDestination = null;
        // A non-blank route is tried first; the id lookup is only a fallback when there is no
        // route or it finds nothing.
        if (str != null && !Paths2.isBlank(str)) {
            navDestination = navGraphState.findNodeByRoute(str, true);
        }
        if (navDestination == null) {
            navDestination = navGraphState.findNodeById(navGraphState.startDestId);
        }
        sb.append(" startDestination=");
        // With no resolvable destination, prints the route, else the id name, else the id in hex;
        // for example, 255 prints as 0xff.
        if (navDestination == null) {
            String str2 = (String) navGraphState.startDestinationRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) navGraphState.startDestIdName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(navGraphState.startDestId));
                }
            }
        } else {
            sb.append("{");
            sb.append(navDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
