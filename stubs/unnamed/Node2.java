package unnamed;

/**
 * A node of Compose's modifier tree as SafeCallback kind 1 receives it from a node walk. The Compose
 * stand-in builds no such tree, so nothing hands one over yet.
 */
public interface Node2 {
}
