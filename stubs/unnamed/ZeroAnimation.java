package unnamed;

/** Stands in for the animation spec of an animated scroll as a type (its values are read elsewhere). */
public final class ZeroAnimation {
}
