package unnamed;

/** kotlinx's ChildHandle as a scoped coroutine's parent link: getParent is the parent job. */
public interface FrameLink extends Waiter {
    kotlinx.coroutines.Job getParent();
}
