package unnamed;

/** What the user was doing when an error happened; the error mapper words its message by it.
 * Kotlin callers name it ErrorCategory, UserAction, ErrorCode2 and ErrorSource too (ErrorAliases.kt);
 * the error titles (R.array.error_action_titles) follow this order. */
public enum FolderAction {
    LOAD_FILES,
    OPEN_FOLDER,
    OPEN_FILE,
    UPLOAD_FILE,
    CREATE_FOLDER,
    CREATE_SHARE,
    DELETE_RESOURCE,
    DUPLICATE_RESOURCE,
    REMOVE_RECEIVED_SHARE,
    LOAD_CONTACTS,
    IMPORT_CONTACTS,
    EXPORT_CONTACTS,
    DELETE_NOTIFICATION,
    SIGN_IN,
    ADD_RECEIVED_SHARE,
    LIST_RESOURCES,
    LOAD_SHARES,
    OPEN_RESOURCE,
    REBUILD_SHARE_INDEX,
    REFRESH_SHARES,
    REQUEST_ACCESS,
    SEND_FILE_COPY,
    IMPORT_TICKET,
    CHANGE_APP_ACCESS,
    LOAD_NOTIFICATIONS
}
