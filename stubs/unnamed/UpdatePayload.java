package unnamed;

/** The argument of ChangeListener.onUpdate. Type only: nothing in the app makes one. */
public interface UpdatePayload {
}
