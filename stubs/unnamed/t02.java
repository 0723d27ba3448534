package unnamed;

import java.io.File;

/**
 * Stands in for kotlin.io's private FileTreeWalk.DirectoryState (a WalkState): the directory being
 * walked (a) and the step (a()) that gives the next file of the walk, or null when it is done.
 */
public abstract class t02 {
    public final File a;

    public t02(File root) {
        this.a = root;
    }

    public abstract File a();
}
