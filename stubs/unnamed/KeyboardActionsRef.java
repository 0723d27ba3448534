package unnamed;

/** Stands in for foundation.text KeyboardActions under another name; SharedDefaults (the default one) extends it. */
public class KeyboardActionsRef {
}
