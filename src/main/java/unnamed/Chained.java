package unnamed;

/** A parent handle that knows its parent job (kotlinx's ChildHandleNode.job). */
public interface Chained {
    JobCore job();
}
