package unnamed;

/** Logger2 under the name the text-layout code uses; the throw helpers are inherited from it. */
public final class InternalChecks extends Logger2 {
}
