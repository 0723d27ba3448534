package unnamed;

/** Stands in for androidx.navigation.NavDestinationBuilder: build() makes the destination. */
public abstract class DestinationBuilder {
    public abstract bp3 build();
}
