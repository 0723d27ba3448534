package unnamed;

/** Container content before a listing is sorted in, or after a reset. */
public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
