package unnamed;

/** Stands in for material3's SnackbarResult: how a shown message ended. */
public enum yd5 {
    Dismissed,
    ActionPerformed
}
