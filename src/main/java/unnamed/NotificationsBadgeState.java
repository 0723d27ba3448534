/*
 * Counts the entries for an inbox badge and keeps the two totals as an immutable pair. It has
 * value equality on both counts and a readable toString.
 */
package unnamed;

public final class NotificationsBadgeState {
    public final int unreadCount;
    public final int requestCount;

    public NotificationsBadgeState(int unreadCount, int requestCount) {
        this.unreadCount = unreadCount;
        this.requestCount = requestCount;
    }

    /**
     * The badge for an account's inbox: access requests are counted apart; any other entry
     * published after lastSeen (every one, before the first look) is unread.
     */
    public static NotificationsBadgeState of(java.util.List<AccessScope> items, java.time.Instant lastSeen) {
        // Example with lastSeen T: an access request, an entry created at T+1s and one created at
        // T-1s give unread 1 and requests 1.
        int unread = 0;
        int requests = 0;
        for (AccessScope item : items) {
            // An access request is only counted as a request, whether or not it is newer than
            // lastSeen.
            if (item.type == AccessType.ACCESS_REQUEST) {
                requests++;
            } else if (lastSeen == null) {
                // When lastSeen is null, every entry that is not a request counts as unread, even
                // one with no createdAt.
                unread++;
            } else if (item.createdAt != null) {
                // An unparsable time counts as read, as the polling worker skips it too.
                try {
                    // isAfter is strict, so an entry stamped exactly at lastSeen counts as read.
                    if (java.time.Instant.parse(item.createdAt).isAfter(lastSeen)) unread++;
                } catch (java.time.format.DateTimeParseException e) {
                    // not counted
                }
            }
        }
        // If lastSeen is set and createdAt is null, the entry falls through every branch and is
        // not counted.
        return new NotificationsBadgeState(unread, requests);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)  return true;
        if (!(object instanceof NotificationsBadgeState)) return false;
        NotificationsBadgeState obj = (NotificationsBadgeState)object;
        if (this.unreadCount != obj.unreadCount) return false;
        return this.requestCount == obj.requestCount;
    }

    @Override
    public int hashCode() {
        int unreadHash = Integer.hashCode(this.unreadCount);
        int requestHash = Integer.hashCode(this.requestCount);
        // Mixes the two counts as 31 * unread + requests; for example, (2, 3) gives 65.
        return requestHash + unreadHash * 31;
    }

    @Override
    public String toString() {
        int unread = this.unreadCount;
        int requests = this.requestCount;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NotificationsBadgeState(unreadCount=");
        stringBuilder.append(unread);
        stringBuilder.append(", requestCount=");
        stringBuilder.append(requests);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
