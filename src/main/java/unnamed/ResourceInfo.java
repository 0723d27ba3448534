package unnamed;

import com.briteren.androidsolidservices.shared.model.access.SolidACLResource;

/**
 * A resource's ACL as read before a change (SolidAclManager.fetchAclWithMetadata): its URL, its
 * rules, and the etag that guards the write, null when the resource has no ACL of its own.
 */
public final class ResourceInfo {
    public final String aclUrl;
    public final SolidACLResource acl;
    public final String etag;
    // The same renamed name as ComposeScreenLambda kind 10 reads it (a resource's type); no compiled caller builds that kind.
    public String type;

    public ResourceInfo(String aclUrl, SolidACLResource acl, String etag) {
        this.aclUrl = aclUrl;
        this.acl = acl;
        this.etag = etag;
    }
}
