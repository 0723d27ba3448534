package unnamed;

/**
 * Stands in for Compose foundation's MagnifierElement (Modifier.magnifier): the source centre, the size callback
 * and the platform factory are kept on the chain; the plain-view stand-in shows no magnifier.
 */
public final class ic3 extends vj3 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final i94 platformMagnifierFactory;

    public ic3(Object sourceCenter, Object onSizeChanged, i94 platformMagnifierFactory) {
        super(OTHER, sourceCenter, onSizeChanged, 0f, 0f, 0f, 0f);
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
