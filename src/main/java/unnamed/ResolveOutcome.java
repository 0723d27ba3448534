package unnamed;

/** Outcome of resolving a share link; ResolveResult is its success. */
public abstract class ResolveOutcome {
}
