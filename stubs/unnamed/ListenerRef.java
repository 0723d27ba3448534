package unnamed;

/**
 * A Compose UI interface that BaseCanvasView (a drawing view) implements; no compiled file calls a
 * member of it through this name.
 */
public interface ListenerRef {
}
