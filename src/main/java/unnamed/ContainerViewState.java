/*
 * Holds a screen state of thirteen final fields: content, title, sharer id, sort and view
 * settings, refresh, add, offline and sync values, and three sets of item ids or states. It acts
 * as a value type, so equals, hashCode and toString all cover the same thirteen fields.
 */
package unnamed;

import java.util.Set;

public final class ContainerViewState {
    public final ContentRef content;
    public final String title;
    public final String sharerWebId;
    public final boolean isRefreshing;
    public final SortType sortField;
    public final SortOrder sortDirection;
    public final ViewMode viewMode;
    public final boolean canAdd;
    public final boolean isOffline;
    public final Long lastSyncedAt;
    public final Set availableOffline;
    public final Set pending;
    public final Set errored;

    public ContainerViewState(ContentRef content, String title, String sharerWebId, boolean isRefreshing, SortType sortField, SortOrder sortDirection, ViewMode viewMode, boolean canAdd, boolean isOffline, Long lastSyncedAt, Set availableOffline, Set pending, Set errored) {
        // Calling getClass() on a null argument throws NullPointerException. So content,
        // sortField, sortDirection, viewMode and the three sets must be non-null, while title,
        // sharerWebId and lastSyncedAt may be null.
        content.getClass();
        sortField.getClass();
        sortDirection.getClass();
        viewMode.getClass();
        availableOffline.getClass();
        pending.getClass();
        errored.getClass();
        this.content = content;
        this.title = title;
        this.sharerWebId = sharerWebId;
        this.isRefreshing = isRefreshing;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.viewMode = viewMode;
        this.canAdd = canAdd;
        this.isOffline = isOffline;
        this.lastSyncedAt = lastSyncedAt;
        this.availableOffline = availableOffline;
        this.pending = pending;
        this.errored = errored;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContainerViewState)) {
            return false;
        }
        ContainerViewState containerViewState = (ContainerViewState) obj;
        // Object fields go through ObjectsUtils.areEqual. The sets compare by content under the
        // Set contract, so insertion order does not matter.
        if (!ObjectsUtils.areEqual(this.content, containerViewState.content) || !ObjectsUtils.areEqual(this.title, containerViewState.title) || !ObjectsUtils.areEqual(this.sharerWebId, containerViewState.sharerWebId)) {
            return false;
        }
        // Booleans and the sortField, sortDirection and viewMode values are compared with ==,
        // meaning by reference.
        if (this.isRefreshing == containerViewState.isRefreshing && this.sortField == containerViewState.sortField && this.sortDirection == containerViewState.sortDirection && this.viewMode == containerViewState.viewMode && this.canAdd == containerViewState.canAdd && this.isOffline == containerViewState.isOffline && ObjectsUtils.areEqual(this.lastSyncedAt, containerViewState.lastSyncedAt) && ObjectsUtils.areEqual(this.availableOffline, containerViewState.availableOffline) && ObjectsUtils.areEqual(this.pending, containerViewState.pending) && ObjectsUtils.areEqual(this.errored, containerViewState.errored)) {
            return true;
        }
        return false;
    }

    /**
     * Each field is folded into a running value in declaration order and multiplied by 31, with
     * null fields adding 0, so objects equal under equals get the same hash. The boolean fields
     * are mixed in through StringFormat.mixHash.
     */
    public int hashCode() {
        int result = this.content.hashCode() * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String sharerWebId = this.sharerWebId;
        result = StringFormat.mixHash((result + (sharerWebId == null ? 0 : sharerWebId.hashCode())) * 31, 31, this.isRefreshing);
        result = (this.sortField.hashCode() + result) * 31;
        result = (this.sortDirection.hashCode() + result) * 31;
        result = StringFormat.mixHash(StringFormat.mixHash((this.viewMode.hashCode() + result) * 31, 31, this.canAdd), 31, this.isOffline);
        Long lastSyncedAt = this.lastSyncedAt;
        result = (result + (lastSyncedAt != null ? lastSyncedAt.hashCode() : 0)) * 31;
        result = (this.availableOffline.hashCode() + result) * 31;
        result = (this.pending.hashCode() + result) * 31;
        return this.errored.hashCode() + result;
    }

    /**
     * Prints every field in declaration order, with null fields shown as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContainerViewState(content=");
        sb.append(this.content);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sharerWebId=");
        sb.append(this.sharerWebId);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", sortField=");
        sb.append(this.sortField);
        sb.append(", sortDirection=");
        sb.append(this.sortDirection);
        sb.append(", viewMode=");
        sb.append(this.viewMode);
        sb.append(", canAdd=");
        sb.append(this.canAdd);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", lastSyncedAt=");
        sb.append(this.lastSyncedAt);
        sb.append(", availableOffline=");
        sb.append(this.availableOffline);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", errored=");
        sb.append(this.errored);
        sb.append(')');
        return sb.toString();
    }
}
