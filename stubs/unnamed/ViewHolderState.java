package unnamed;

/** Stands in for foundation.text's text-layout state of a field (where the cursor is drawn) under the name ViewHolderState. */
public interface ViewHolderState {
}
