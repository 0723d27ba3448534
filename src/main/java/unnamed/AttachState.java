/*
 * Enumerates the attach states; ordinal order follows the declaration order.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;
}
