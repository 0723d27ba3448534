/*
 * Immutable row model that pairs an AccessScope item with two flags, whether access is already
 * granted and whether the row is unread. Equality and hashing use all three fields.
 */
package unnamed;

public final class RowState {

    public final AccessScope item;
    public final boolean alreadyGranted;
    public final boolean isUnread;

    public RowState(AccessScope item, boolean alreadyGranted, boolean isUnread) {
        this.item = item;
        this.alreadyGranted = alreadyGranted;
        this.isUnread = isUnread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowState) {
                RowState state = (RowState) obj;
                // Rows are equal only when the items are equal and both flags match.
                if (!this.item.equals(state.item) || this.alreadyGranted != state.alreadyGranted || this.isUnread != state.isUnread) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the item hash times 31 with alreadyGranted through StringFormat.combineHash and
        // then adds the hash of isUnread.
        return Boolean.hashCode(this.isUnread) + StringFormat.combineHash(this.item.hashCode() * 31, 31, this.alreadyGranted);
    }

    @Override
    public final String toString() {
        // Prints the prefix Row, not the class name.
        return "Row(item=" + this.item + ", alreadyGranted=" + this.alreadyGranted + ", isUnread=" + this.isUnread + ")";
    }
}
