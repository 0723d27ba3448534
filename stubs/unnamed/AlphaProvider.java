// Stand-in for material's ripple alpha: the alpha of a state layer for the given arguments.
package unnamed;

public interface AlphaProvider {
    float getAlpha(float first, float second);
}
