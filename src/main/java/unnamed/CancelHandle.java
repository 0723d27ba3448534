package unnamed;

/** Something running that can be cancelled and asked whether it has finished. */
public interface CancelHandle {
    void cancel();

    boolean isDone();
}
