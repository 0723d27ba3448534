package unnamed;

public abstract class BaseFeature implements KeyProvider {
    /**
     * Subclasses supply the FourPartKey through build.
     */
    public abstract FourPartKey build();
}
