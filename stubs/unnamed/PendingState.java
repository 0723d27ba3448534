package unnamed;

/** A state that is still waiting to settle (DispatchCallable kind 2; a job state not yet complete). */
public interface PendingState {
    boolean isPending();
}
