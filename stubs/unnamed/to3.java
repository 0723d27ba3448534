package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.navigation's NavControllerImpl, the state behind ContentHost (the
 * NavHostController): the graph, the back stack of entries (f), navigate with popUpTo /
 * launchSingleTop, pops, and the published back stack (z as a flow, backStack as an array state the nav
 * host reads, so composition follows navigation). Only leaf destinations are pushed: navigating to
 * a graph shows its start destination with the graph's start route.
 */
public final class to3 {
    public final Object host;
    /** Run after every change of the back stack (the host's back-callback update). */
    public final Object onBackStackChanged;
    public final NavigatorRegistry s = new NavigatorRegistry();
    public final ArrayList<ExpectedValue> f = new ArrayList<>();
    public final MutableStateFlow z = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final SnapshotValue backStack = new SnapshotValue(new Object[0], null);
    public final GraphLifecycleObserver lifecycleObserver = new GraphLifecycleObserver();
    public OwnerHandle lifecycleOwner;
    public ep3 graph;

    public to3(Object host, Object onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
    }

    public final ep3 getGraph() {
        return graph;
    }

    /** setGraph: the first graph set shows its start destination. */
    public final void setGraph(ep3 graph) {
        this.graph = graph;
        if (f.isEmpty() && graph.startRoute != null) {
            o(graph.startRoute, null);
        }
    }

    public final Destination getCurrentDestination() {
        return f.isEmpty() ? null : f.get(f.size() - 1).destination;
    }

    public final bp3 i() {
        return getCurrentDestination();
    }

    public final ExpectedValue currentEntry() {
        return f.isEmpty() ? null : f.get(f.size() - 1);
    }

    /** The destination id a route object's class maps to. */
    public final int f(Object route) {
        return DestinationInfo.idOf(route);
    }

    /** navigate(route, options). An unknown route throws, as NavController does. */
    public final void o(Object route, NavOptionsSpec options) {
        bp3 target = graph == null ? null : graph.findNode(DestinationInfo.idOf(route));
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found in the navigation graph " + graph);
        }
        while (target instanceof ep3) {
            route = ((ep3) target).startRoute;
            target = ((ep3) target).startDestination();
        }
        if (options != null && options.hasPopUpTo) {
            popTo(options.popUpToId, options.popUpToInclusive);
        }
        ExpectedValue top = currentEntry();
        if (options != null && options.singleTop && top != null && top.destination == target) {
            top.setRoute(route);
        } else {
            f.add(new ExpectedValue((Destination) target, route));
        }
        b();
    }

    /** Pops entries above the newest one of this destination id (and it too when inclusive). */
    private boolean popTo(int id, boolean inclusive) {
        int index = f.size() - 1;
        while (index >= 0 && f.get(index).destination.X.id != id) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        boolean popped = f.size() > keep;
        while (f.size() > keep) {
            f.remove(f.size() - 1);
        }
        return popped;
    }

    /** popBackStack(destinationId, inclusive, saveState); false when nothing was popped. */
    public final boolean q(int id, boolean inclusive, boolean saveState) {
        return popTo(id, inclusive);
    }

    /** popBackStack(route, inclusive, saveState) by route string. */
    public final boolean p(String route, boolean inclusive, boolean saveState) {
        return route != null && popTo(route.hashCode(), inclusive);
    }

    /** Publishes the back stack (dispatchOnDestinationChanged); true when it is not empty. */
    public final boolean b() {
        List copy = Collections.unmodifiableList(new ArrayList<>(f));
        z.setValue(copy);
        backStack.setValue(f.toArray());
        if (onBackStackChanged instanceof Function0) {
            ((Function0) onBackStackChanged).invoke();
        }
        return !f.isEmpty();
    }
}
