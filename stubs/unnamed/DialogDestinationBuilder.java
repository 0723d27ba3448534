/*
 * build makes a ComposableDestination and casts content to ComposableLambda2, so other content
 * throws.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Stands in for DialogNavigatorDestinationBuilder: a dialog destination with its options. */
public final class DialogDestinationBuilder extends DestinationBuilder {
    public final Object navigator;
    public final KClass route;
    public final DialogOptions options;
    public final Object content;

    public DialogDestinationBuilder(Object navigator, KClass route, DialogOptions options, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.options = options;
        this.content = content;
    }

    @Override
    public final ComposableDestination build() {
        return new ComposableDestination(navigator, route, options, (ComposableLambda2) content);
    }
}
