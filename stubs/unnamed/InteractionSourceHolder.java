package unnamed;

/** Stands in for MutableInteractionSource under another name (see EventHandler). */
public final class InteractionSourceHolder extends EventHandler {
}
