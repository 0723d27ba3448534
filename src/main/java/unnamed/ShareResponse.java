package unnamed;

/**
 * What posting a notice into an inbox gave (SolidInboxHelper.resolveInbox): the created item
 * (InboxLink), no inbox (ResultHolder), or the inbox's refusal or failure. ActivityService
 * handleResponse turns the failures into exceptions.
 */
public interface ShareResponse {
}
