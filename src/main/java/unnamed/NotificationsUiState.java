package unnamed;

import com.briteren.solidshare.presentation.notifications.NotificationTab;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The inbox screen's state. copy's order puts the message before the error: SuspendTaskLambda's
 * message body clears the shown message with mask 191 (bit 6) and its delete body sets the error
 * with mask 127 (bit 7); mask bit i set keeps field i.
 */
public final class NotificationsUiState {
    public final List rows;
    public final NotificationTab selectedTab;
    /** Ids of entries whose accept/reject is running. */
    public final Set processingIds;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean offline;
    public final UiError error;
    /** A one-shot message for the snackbar; the screen shows it, then the view model clears it. */
    public final String message;

    public NotificationsUiState(List rows, NotificationTab selectedTab, Set processingIds, boolean loading,
            boolean refreshing, boolean offline, UiError error, String message) {
        this.rows = rows;
        this.selectedTab = selectedTab;
        this.processingIds = processingIds;
        this.loading = loading;
        this.refreshing = refreshing;
        this.offline = offline;
        this.error = error;
        this.message = message;
    }

    public NotificationsUiState(NotificationTab selectedTab) {
        this(Collections.emptyList(), selectedTab, Collections.emptySet(), true, false, false, null, null);
    }

    /** copy with kotlin's default mask: bit i set keeps field i of state. */
    public static NotificationsUiState copy(NotificationsUiState state, List rows, NotificationTab selectedTab,
            Set processingIds, boolean loading, boolean refreshing, boolean offline, String message, UiError error,
            int mask) {
        return new NotificationsUiState((mask & 1) != 0 ? state.rows : rows,
                (mask & 2) != 0 ? state.selectedTab : selectedTab, (mask & 4) != 0 ? state.processingIds : processingIds,
                (mask & 8) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.refreshing : refreshing,
                (mask & 32) != 0 ? state.offline : offline, (mask & 128) != 0 ? state.error : error,
                (mask & 64) != 0 ? state.message : message);
    }
}
