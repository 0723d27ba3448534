package unnamed;

/** Base of NoOpDelegate, which adds nothing; no caller needs a member here. */
public abstract class DelegateBase {
}
