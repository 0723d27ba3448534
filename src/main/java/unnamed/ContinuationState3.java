package unnamed;

import com.briteren.androidsolidservices.shared.model.profile.WebId;

/**
 * One signed-in account as the app stores it (ProfileAccessor writes and reads it): its
 * sign-in state, the reference to its WebID, the WebID profile last read, and the label the
 * user gave the account. Only auth is always present.
 */
public final class ContinuationState3 implements ContactsSource.Link {
    public final AuthState auth;
    public final ResourceRef ref;
    public final WebId webId;
    public final String extra;

    public ContinuationState3(AuthState auth, ResourceRef ref, WebId webId, String extra) {
        this.auth = auth;
        this.ref = ref;
        this.webId = webId;
        this.extra = extra;
    }

    /** The name the account's WebID profile gives (foaf:name), once the profile has been read. */
    @Override
    public String getCustomName() {
        return webId == null ? null : webId.u("http://xmlns.com/foaf/0.1/name");
    }

    /** The account's WebID: its inbox is found from it. */
    @Override
    public String getContactsUri() {
        return ref == null ? null : ref.webId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationState3)) {
            return false;
        }
        ContinuationState3 that = (ContinuationState3) other;
        return java.util.Objects.equals(auth, that.auth) && java.util.Objects.equals(ref, that.ref)
                && java.util.Objects.equals(webId, that.webId) && java.util.Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(auth, ref, webId, extra);
    }
}
