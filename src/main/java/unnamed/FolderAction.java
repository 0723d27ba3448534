package unnamed;

/** What the user was doing when an error happened; the error mapper words its message by it. */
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
    IMPORT_CONTACTS
}
