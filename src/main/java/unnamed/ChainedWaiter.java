package unnamed;

/** kotlinx's ChildHandleNode: the handle of a child job under its parent, job being the parent. */
public final class ChainedWaiter implements FrameLink, Chained {
    public final JobCore parent;

    public ChainedWaiter(JobCore parent) {
        this.parent = parent;
    }

    @Override
    public JobCore job() {
        return parent;
    }

    @Override
    public kotlinx.coroutines.Job getParent() {
        return parent;
    }
}
