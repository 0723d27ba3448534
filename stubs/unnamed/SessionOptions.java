package unnamed;

/** Stands in for the easing a Compose tween is built with. */
public interface SessionOptions extends Easing {
}
