/*
 * Lists three states: crossed, not crossed and collapsed.
 */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
