package unnamed;

/** Something held that is let go of when its owner is done with it (SwitchedFunction kind 10). */
public interface Releasable {
    void release();
}
