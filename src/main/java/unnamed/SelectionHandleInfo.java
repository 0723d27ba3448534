/*
 * Immutable value describing a handle, its packed position, an anchor and a visible flag. equals
 * compares handle and anchor by identity, position through PackedOffset.isEqual, and visible
 * directly. hashCode folds the same four values with the multiplier 31 and takes position through
 * AppLog.b.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final qf2 handle;
    public final long position;
    public final x15 anchor;
    public final boolean visible;

    public SelectionHandleInfo(qf2 handle, long position, x15 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectionHandleInfo) {
                SelectionHandleInfo that = (SelectionHandleInfo) other;
                // handle and anchor use ==, so two infos are equal only when they share the same
                // handle and anchor instances.
                if (this.handle == that.handle &&
                        PackedOffset.isEqual(this.position, that.position) &&
                        this.anchor == that.anchor &&
                        this.visible == that.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.handle.hashCode() * 31;
        result = AppLog.b(this.position, result, 31);
        result = (this.anchor.hashCode() + result) * 31;
        return Boolean.hashCode(this.visible) + result;
    }

    @Override
    public String toString() {
        // The position is printed through PackedOffset.toDisplayString rather than as the raw
        // long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.toDisplayString(this.position) +
                ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
