package unnamed;

/** Stands in for Compose's LookaheadScope test: whether this measure pass is the lookahead one. */
public interface LookaheadAware {
    boolean isLookingAhead();
}
