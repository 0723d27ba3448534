package unnamed;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

/**
 * One resource by URL. Matched as the grant code does it (ContactRdfDispatcher kind 3): a pod grant
 * covers it, a resource grant must match the URL, a module grant matches through the module's
 * resources.
 */
public final class ResourcePath implements SurfaceType {
    public final String url;

    public ResourcePath(String url) {
        this.url = url;
    }

    @Override
    public boolean covers(GrantTarget target, ModuleResourceLookup lookup) {
        return Boolean.TRUE.equals(new ContactRdfDispatcher(url, lookup, (byte) 3).invoke(target));
    }

    @Override
    public String toString() {
        return "Resource(" + url + ")";
    }
}
