package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment's companion under the name ImageDefaults that
 * SharingComponents and Defaults2 read (see SnapshotPolicy). DEFAULT_STYLE is the vertical
 * alignment that Defaults2 hands to a menu item's row.
 */
public interface ImageDefaults extends SnapshotPolicy {
    BiasedAlignment DEFAULT_STYLE = centerVertically;
}
