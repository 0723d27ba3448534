package unnamed;

/** Logger2 under the name the view-model code uses; the throw helpers are inherited from it. */
public final class ModelErrors extends Logger2 {
}
