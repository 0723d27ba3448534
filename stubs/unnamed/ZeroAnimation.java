package unnamed;

/**
 * Stands in for the animation spec of an animated scroll as a type (its values are read elsewhere);
 * DispatchCallable kind 10 holds its computed target in value (an ObjectRef there).
 */
public final class ZeroAnimation {
    public Object value;
}
