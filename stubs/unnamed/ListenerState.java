package unnamed;

/** The listener field of RequestState. Type only: no member is called. */
public interface ListenerState {
}
