package unnamed;

/** Logger2 under another name; the throw helpers are inherited from it. */
public final class d extends Logger2 {
}
