package unnamed;

/** The signed-in account as its own row shows it: the WebID and the profile's name, if any. */
public final class AccountInfo {
    public final String webId;
    public final String displayName;

    public AccountInfo(String webId, String displayName) {
        this.webId = webId;
        this.displayName = displayName;
    }
}
