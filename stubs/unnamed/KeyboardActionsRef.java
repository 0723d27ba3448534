package unnamed;

/** Stands in for foundation.text KeyboardActions under another name (SharedDefaults is the default one). */
public class KeyboardActionsRef extends SharedDefaults {
}
