package unnamed;

/** Stands in for androidx.navigation.NavGraphNavigator: the navigator graphs are shown through. */
public final class GraphHolder {
    public final NavigatorRegistry registry;

    public GraphHolder(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
