package unnamed;

/**
 * Stands in for the Compose modifier node that reads the overscroll padding spec from its
 * composition local (TaskRunner2 kind 0) and keeps the spec and the padding values built from it.
 */
public final class PullEffectNode extends NodeBase {
    public PullEffectSpec spec;
    public PaddingSpec controller;
}
