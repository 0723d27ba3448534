package unnamed

/**
 * The session's data (the signed-in WebID) for callers that hold the source as a ContactsSource:
 * ProfileRepository is the one implementation, and the member lives there.
 */
suspend fun ContactsSource.loadSessionData(): String? = (this as ProfileRepository).loadSessionData()
