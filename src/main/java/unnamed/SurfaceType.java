package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * What a service call touches: the account as a whole (PathHolder), one data module
 * (ContainerResource) or one resource by URL (ResourcePath). covers says whether a grant entry's
 * target includes it; lookup gives a module's resource URLs.
 */
public interface SurfaceType {
    boolean covers(GrantTarget target, ModuleResourceLookup lookup);
}
