package unnamed;

/**
 * Stands in for kotlin.io's private FileTreeWalk.FileTreeWalkIterator as FileWalker reads it: d0 is
 * the walk it iterates (a y02), whose settings the directory states consult.
 */
public final class lm1 {
    public final Object d0;

    public lm1(Object walk) {
        this.d0 = walk;
    }
}
