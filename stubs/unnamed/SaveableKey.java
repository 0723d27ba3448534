package unnamed;

/** Stands in for ComposeUiNode's Constructor under another name (see NodeSetter). */
public interface SaveableKey {
}
