package unnamed;

/** A pager's position as DispatchCallable kind 18 reads it. */
public interface PageTracker {
    int currentIndex();
}
