package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;

import java.util.List;
import java.util.Set;

/**
 * What a pod scan (SharingScanner.resolveAccess) found: the shares its ACLs grant, the paths whose
 * ACL was read, and whether every node was fully observed.
 */
public final class ScanResult2 {
    public final List<GivenShare> shares;
    public final Set<String> readResources;
    public final boolean complete;

    public ScanResult2(List<GivenShare> shares, Set<String> readResources, boolean complete) {
        this.shares = shares;
        this.readResources = readResources;
        this.complete = complete;
    }
}
