package unnamed;

/** Stands in for Compose's DelegatableNode as a type (a node in a modifier chain; xj3 is the one kind). */
public interface wi1 {
}
