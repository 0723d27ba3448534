package unnamed;

/**
 * Easing that returns its input unchanged; e.g. 0.25 maps to 0.25.
 */
public final class IdentityFloatMapper implements Easing {
    @Override
    public final float transform(float value) { return value; }
}
