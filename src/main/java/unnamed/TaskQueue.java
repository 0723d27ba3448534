package unnamed;

/** kotlin's ArrayDeque as the event loop's queue of unconfined tasks (addLast, isEmpty, removeFirst), handed on to the JDK's deque. */
public final class TaskQueue extends java.util.ArrayDeque<Object> {
}
