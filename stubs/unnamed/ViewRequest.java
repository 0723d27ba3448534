package unnamed;

/** One waiting bring-into-view request: its current bounds and the caller it resumes. */
public final class ViewRequest {
    public Action currentBounds;
    public Waiter continuation;

    /** The suspended caller of the request. */
    public interface Waiter {
        void resume(Object value);
    }
}
