package unnamed;

/**
 * The node SafeCallback kind 1 picks out of a node walk: its input goes to the wrapped function,
 * any other node gives null. Nothing in the Compose stand-in makes one.
 */
public class GestureNode implements Node2 {
    public Object input;
}
