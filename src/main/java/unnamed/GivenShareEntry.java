package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.util.Set;

/**
 * One share subject read back from given_shares.ttl: the share URI, who receives it, the shared
 * resource, its acl modes and the optional created/type/title literals.
 */
public final class GivenShareEntry {
    public final String uri;
    public final ShareReceiver receiver;
    public final String resourceUri;
    public final Set modes;
    public final String created;
    public final String resourceType;
    public final String title;

    public GivenShareEntry(String uri, ShareReceiver receiver, String resourceUri, Set modes, String created, String resourceType, String title) {
        this.uri = uri;
        this.receiver = receiver;
        this.resourceUri = resourceUri;
        this.modes = modes;
        this.created = created;
        this.resourceType = resourceType;
        this.title = title;
    }
}
