package unnamed;

/** Stands in for Compose's TextFieldValue as a type (the renamed name StateUpdater and the text fields pass values as); EditorValue is one. */
public abstract class dw5 {
}
