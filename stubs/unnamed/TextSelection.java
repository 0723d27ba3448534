package unnamed;

/** A text selection as SwitchLambda id 2 hands it to its composable; no caller constructs that id, so nothing of it is read. */
public final class TextSelection {
}
