package unnamed;

/**
 * Which list the home's recent-files card shows: the recently opened files or the recently changed
 * ones (SharingComponents.notificationsContent keeps the choice; SharingScreenLambda's chips switch it).
 */
public enum RecentStatus {
    OPENED,
    CHANGED
}
