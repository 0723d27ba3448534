/*
 * Abstract text annotation whose subclasses must produce a FourPartKey through build().
 */
package unnamed;

public abstract class BaseFeature implements TextAnnotation {
    public abstract FourPartKey build();
}
