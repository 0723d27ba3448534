package unnamed;

/**
 * Stands in for kotlin.io's FileTreeWalk as FileWalker reads it: c is the walk's onFail handler
 * (the directory and the failure), or null when none was given.
 */
public final class y02 {
    public final la2 c;

    public y02(la2 onFail) {
        this.c = onFail;
    }
}
