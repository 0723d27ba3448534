package unnamed;

/**
 * What an inbox entry is (SharingRepository maps the inbox's NotificationType onto it; the worker
 * picks a title by it; the inbox screen offers accept/reject only for ACCESS_REQUEST).
 */
public enum AccessType {
    // The order is the first commit's: NotificationContentLambda picks the title by ordinal.
    ACCESS_OFFER,
    ACCESS_UPDATED,
    ACCESS_REVOKED,
    REQUEST_REJECTED,
    REQUEST_ACCEPTED,
    ACCESS_REQUEST,
    DECISION_GRANTED,
    DECISION_REJECTED
}
