package unnamed;

/**
 * What an inbox entry is (SharingRepository maps the inbox's NotificationType onto it; the worker
 * picks a title by it; the inbox screen offers accept/reject only for ACCESS_REQUEST). Every
 * constant a caller names is here.
 */
public enum AccessType {
    ACCESS_REQUEST,
    ACCESS_OFFER,
    ACCESS_UPDATE,
    ACCESS_UPDATED,
    ACCESS_REVOKED,
    ACCESS_REVOCATION,
    REQUEST_ACCEPTED,
    REQUEST_REJECTED,
    DECISION_GRANTED,
    DECISION_REJECTED,
    ACCESSOR_EXCEPTION,
    ACL_UPDATE
}
