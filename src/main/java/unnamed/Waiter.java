package unnamed;

/** kotlinx's ChildHandle as a job copy keeps its parent handle (JobCore's parentHandle). */
public interface Waiter {
}
