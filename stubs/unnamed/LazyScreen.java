package unnamed;

/** A lazy list's content held as a state (DispatchCallable kind 15): its value is a Screen. */
public interface LazyScreen {
    Object getValue();
}
