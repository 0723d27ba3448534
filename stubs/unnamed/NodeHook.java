package unnamed;

/** Stands in for a ComposeUiNode setter or the LayoutNode constructor under another name; {@link NodeSetter} is the one class that makes them. */
public interface NodeHook {
}
