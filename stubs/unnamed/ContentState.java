package unnamed;

/** Stands in for the state SwitchedInvoker kind 0 hands to FolderIcon.render. Type only: nothing in the app makes one. */
public interface ContentState {
}
