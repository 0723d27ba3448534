package unnamed;

/**
 * Stands in for the three-constant enum whose switch map SwitchMapHolder builds (ordinals 0 to 2 to
 * cases 1 to 3); nothing in the app switches on it, so its constants carry no other meaning here.
 */
public enum ItemKind {
    FIRST,
    SECOND,
    THIRD
}
