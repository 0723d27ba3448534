/*
 * Builds navigator destinations as ComposableDestination instances that carry a compose modifier
 * and three brush callbacks. createDestination makes the bare destination, and build casts the
 * superclass result to ComposableDestination and copies the brushes onto it.
 */
package unnamed;

import java.util.Map;

public final class CopyableNodeFactory
        extends DestinationBuilder {
    public final DestinationNavigator owner;
    public final ComposeModifier resolver;
    /**
     * The three brushes are null unless set, and they are copied only at build time, so set them
     * before calling build.
     */
    public Callback2 primaryBrush;
    public Callback2 secondaryBrush;
    public Callback2 tertiaryBrush;

    public CopyableNodeFactory(DestinationNavigator navigator, RouteType routeType, Map map, ComposeModifier composeModifier) {
        super(navigator, routeType, map);
        this.owner = navigator;
        this.resolver = composeModifier;
    }

    @Override
    public final Destination build() {
        ComposableDestination destination = (ComposableDestination)super.build();
        destination.primaryBrush = this.primaryBrush;
        destination.secondaryBrush = this.secondaryBrush;
        destination.tertiaryBrush = this.tertiaryBrush;
        return destination;
    }

    @Override
    public final Destination createDestination() {
        return new ComposableDestination(this.owner, this.resolver);
    }
}
